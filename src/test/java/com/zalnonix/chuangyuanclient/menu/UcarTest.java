package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.MyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding.RidingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

import stubserver.MenuCalls;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UcarTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** UCar from the wallet: the packages on sale are listed; with no pass bought, "my UCar" only says so. */
    @Test
    public void packagesOnSaleAndNoPassYet() {
        MenuRun.loggedIn("13812000061");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        Activity buy = buyScreen(wallet);
        assertTrue(buy instanceof BuyUcarActivity);
        assertTrue(MenuRun.texts(buy).contains("市区快车及专车"));

        MenuRun.tap(wallet, "我的U车");
        MenuRun.untilTip("您还没有购买U车卡");
        assertEquals(null, AppRun.next(wallet));
    }

    /** A tap on the outer edge of a package card buys no package but the one with the gold border (the first, 99 yuan). */
    @Test
    public void theEdgeOfACardChoosesNoOtherPackage() {
        String phone = "13812000066";
        MenuRun.loggedIn(phone);
        MenuCalls.credited(server.api, phone, new BigDecimal("250"));
        Activity wallet = MenuRun.fromMenu("我的钱包");
        Activity buy = buyScreen(wallet);
        MenuRun.untilShows(buy, "市区快车及专车");
        View card = MenuRun.find(MenuRun.root(buy), "市区快车及专车");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();

        buy.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("余额支付");
        MenuRun.until(() -> MenuCalls.balance(server.api, phone).compareTo(new BigDecimal("250")) != 0, () -> "nothing paid");
        assertEquals(0, new BigDecimal("151").compareTo(MenuCalls.balance(server.api, phone)));
    }

    /** Opens 购买U车 from the wallet; returns the buy screen once it lists the packages on sale. */
    private static Activity buyScreen(Activity wallet) {
        MenuRun.tap(wallet, "购买U车");
        Activity buy = AppRun.next(wallet);
        MenuRun.untilShows(buy, "市区快车");
        return buy;
    }

    /** Picks a pay method on the action sheet the buy button opens (Alipay, WeChat, balance). */
    private static void payWith(String method) {
        Dialog sheet = AppRun.latestDialog();
        assertTrue(sheet.isShowing());
        ListView items = MenuRun.all(sheet.getWindow().getDecorView(), ListView.class, new java.util.ArrayList<>()).get(0);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (MenuRun.find(items.getAdapter().getView(i, null, items), method) != null) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no pay method " + method);
    }

    /** Buying a pass from the wallet with the balance: the price is taken, the pass and its record are there, and riding shows its code. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the codes are compared pixel by pixel
    public void buyAPassWithTheBalanceAndRide() {
        String phone = "13812000062";
        MenuRun.loggedIn(phone);
        MenuCalls.credited(server.api, phone, new BigDecimal("150"));
        Activity wallet = MenuRun.fromMenu("我的钱包");
        Activity buy = buyScreen(wallet);

        // The first package (99 yuan) is chosen for the buyer.
        buy.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("余额支付");
        MenuRun.until(() -> MenuCalls.balance(server.api, phone).compareTo(new BigDecimal("51")) == 0,
                () -> "balance: " + MenuCalls.balance(server.api, phone));
        MenuRun.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, () -> "no paid popup");
        PopupWindow paid = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(paid.isShowing());
        assertTrue(AppRun.texts(paid.getContentView()).contains("支付成功"));

        Bitmap code = rideCode(buy);

        MenuRun.tap(wallet, "我的U车");
        Activity mine = MenuRun.startedBy(wallet);
        assertTrue(mine instanceof MyUcarActivity);
        MenuRun.untilShows(mine, "市区快车");

        // Another holder rides with a code of their own pass.
        MenuCalls.passHeld(server.api, "13812000065", "1");
        MenuRun.loggedIn("13812000065");
        Activity otherWallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(otherWallet, "购买U车");
        assertFalse(code.sameAs(rideCode(AppRun.next(otherWallet))));
    }

    /** Taps 开始骑车 on the buy screen: the code the riding screen shows. */
    private static Bitmap rideCode(Activity buy) {
        MenuRun.tap(buy, "开始骑车");
        Activity riding = AppRun.next(buy);
        assertTrue(riding instanceof RidingActivity);
        ImageView code = riding.findViewById(R.id.iv_qr_code);
        MenuRun.until(() -> code.getDrawable() != null, () -> "no UCar code");
        return ((BitmapDrawable) code.getDrawable()).getBitmap();
    }

    /** Buying rules: the balance must cover the price; a third-party payment not made gives no pass; no pass, no code to ride with. */
    @Test
    public void noPassWithoutPayment() {
        String phone = "13812000063";
        MenuRun.loggedIn(phone);
        MenuCalls.credited(server.api, phone, new BigDecimal("50"));
        Activity wallet = MenuRun.fromMenu("我的钱包");
        Activity buy = buyScreen(wallet);

        buy.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("余额支付");
        MenuRun.untilTip("余额不足");
        assertEquals(0, new BigDecimal("50").compareTo(MenuCalls.balance(server.api, phone)));

        buy.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("支付宝支付");
        MenuRun.until(() -> MenuCalls.recharges(server.api, phone).size() == 1, () -> "no pay order");
        MenuRun.untilTip("支付失败");
        assertEquals(0, new BigDecimal("50").compareTo(MenuCalls.balance(server.api, phone)));

        MenuRun.tap(buy, "开始骑车");
        Activity riding = AppRun.next(buy);
        MenuRun.untilTip("您还没有购买U车卡");
        assertEquals(null, ((ImageView) riding.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    /** Upgrading the pass from "my UCar": an unpaid Alipay order changes nothing; the balance pays the difference of the prices. */
    @Test
    public void upgradeAPassPayingTheDifference() {
        String phone = "13812000064";
        MenuRun.loggedIn(phone);
        MenuCalls.passHeld(server.api, phone, "1");
        MenuCalls.credited(server.api, phone, new BigDecimal("150"));
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "我的U车");
        Activity mine = MenuRun.startedBy(wallet);
        MenuRun.untilShows(mine, "市区快车");
        mine.findViewById(R.id.tv_ucar_up).performClick();
        Activity upgrade = AppRun.next(mine);
        assertTrue(upgrade instanceof BuyUcarActivity);
        MenuRun.untilShows(upgrade, "市区快车及专车");

        // The higher package (199 yuan) is the one chosen.
        upgrade.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("支付宝支付");
        MenuRun.until(() -> MenuCalls.recharges(server.api, phone).size() == 1, () -> "no pay order");
        MenuRun.untilTip("支付失败");
        assertEquals(0, new BigDecimal("150").compareTo(MenuCalls.balance(server.api, phone)));

        upgrade.findViewById(R.id.btn_buy_ucar).performClick();
        payWith("余额支付");
        MenuRun.until(() -> MenuCalls.balance(server.api, phone).compareTo(new BigDecimal("50")) == 0,
                () -> "balance: " + MenuCalls.balance(server.api, phone));

        MenuRun.tap(wallet, "我的U车");
        Activity after = MenuRun.startedBy(wallet);
        MenuRun.untilShows(after, "市区快车及专车");
        assertTrue(!MenuRun.texts(after).contains("市区快车"));
    }
}
