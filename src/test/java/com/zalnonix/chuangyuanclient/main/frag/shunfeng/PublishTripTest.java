package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** Job 1: publishing a trip from the hitch-ride tab (the publish screen and its fare estimate). */
@RunWith(RobolectricTestRunner.class)
public class PublishTripTest {

    /**
     * The hitch tab hands the chosen start and end to the publish screen (as MainActivityViewModel does once
     * the end is chosen and routed: those two steps are AMap's search, see the report); the screen quotes the
     * pooled fare from the server's hitch fares (8 + 1.5/km, pooled share 0.8: 10 km → 18.4) and the saving
     * against riding alone (23.0 - 18.4).
     */
    @Test
    public void passengerPublishScreenQuotesTheFare() {
        AppRun.pointAppAtServer();
        HitchRun.account("13900001001", false);
        MainActivity main = HitchRun.hitchTab();
        ShunfengOrderParams p = ShunfengOrderParams.getInstance();
        p.setReservationAddress("西湖文化广场");
        p.setStartLat(30.27);
        p.setStartLng(120.16);
        p.setDestinationAddress("杭州东站");
        p.setEndLat(30.29);
        p.setEndLng(120.21);
        FeeParams.getInstance().setDistance(10f);
        PublishTripActivity.start(main, new ArrayList<FeeBean>());
        Activity publish = AppRun.next(main);

        HitchRun.waitText(HitchRun.root(publish), "18.4元");
        assertTrue(AppRun.texts(HitchRun.root(publish)).contains("杭州东站"));
        assertEquals(18.4, p.getPrice().doubleValue(), 0.001);
        // the people popup tells the saving of pooling against the whole car (23.0 - 18.4)
        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(publish), "乘车人数"));
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.until(() -> AppRun.texts(pop.getContentView()).contains("愿意拼车，拼成后售价减少4.60元"), 10000);
        assertTrue(AppRun.server().calls.contains("productApi.getPriceInfo"));
    }
}
