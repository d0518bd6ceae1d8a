package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UcarTest {

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** UCar from the wallet: the packages on sale are listed; with no pass bought, "my UCar" only says so. */
    @Test
    public void packagesOnSaleAndNoPassYet() {
        MenuRun.loggedIn("13812000061");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "购买U车");
        Activity buy = AppRun.next(wallet);
        assertTrue(buy instanceof BuyUcarActivity);
        MenuRun.untilShows(buy, "市区快车");
        assertTrue(MenuRun.texts(buy).contains("市区快车及专车"));

        MenuRun.tap(wallet, "我的U车");
        MenuRun.untilTip("您还没有购买U车卡");
        assertEquals(null, AppRun.next(wallet));
    }
}
