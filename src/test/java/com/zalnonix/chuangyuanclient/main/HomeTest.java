package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.safe.SafeFrag;
import com.zalnonix.chuangyuanclient.main.frag.startend.StartEndFrag;
import com.zalnonix.chuangyuanclient.message.MessageActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheServerTabsNearbyCarsNoticesAndOpensItsEntries() throws Exception {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000601", "pass601");
        MainActivity main = Home.open();

        TabLayout tabs = main.findViewById(R.id.tab_service);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(AppRun.texts(tabs.getTabAt(i).getCustomView()).get(0));
        }
        assertEquals(Arrays.asList("快车", "专车", "出租车", "代驾", "城际专线", "顺风车", "巴士", "接送机", "U-car", "安全须知"), names);
        assertTrue(Home.fragment(main) instanceof StartEndFrag);

        // once the map has settled on the current place, the cars of the first tab's service (express) near it
        assertEquals(2, nearCarsAnswered(main, 2));

        // the notice banner and the notice dialog of the server
        AppRun.until(() -> main.findViewById(R.id.cv_main_adver).getVisibility() == View.VISIBLE
                && AppRun.texts(main.findViewById(R.id.cv_main_adver)).toString().contains("安全出行，请系好安全带"), 10_000);
        AppRun.until(() -> dialogShown("春节服务公告"), 10_000);
        // the ad of the first service's position (快车)
        AppRun.until(() -> dialogShown("快车新客立减"), 10_000);

        // another tab swaps the mode fragment; premium cars nearby
        tabs.getTabAt(1).select();
        assertEquals(1, nearCarsAnswered(main, 1));
        tabs.getTabAt(0).select();
        assertEquals(2, nearCarsAnswered(main, 2));
        // the safety tab shows the server's safety notice page
        tabs.getTabAt(9).select();
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(Home.fragment(main) instanceof SafeFrag);
        WebView page = Home.fragment(main).getView().findViewById(R.id.webview);
        assertEquals(AppRun.server().h5Root() + "safeNotice", shadowOf(page).getLastLoadedUrl());

        // the message entry opens the messages
        main.findViewById(R.id.right_layout).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the positions without an ad (the other tabs) raised no error
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            assertFalse(toast.getView() != null && AppRun.texts(toast.getView()).contains("未知错误"));
        }
        assertFalse(ShadowToast.showedToast("未知错误"));
    }

    /** The device's fix has no district, so the first area code comes from the address lookup and rebuilds the tabs; a tap then shows its ad once. */
    @Test
    public void aTabTappedAfterTheTabsAreRebuiltShowsItsAdOnce() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AMapLocation fix = AMapLocationClient.getDeviceLocation();
        fix.setAdCode(null);
        AMapLocationClient.setDeviceLocation(fix);
        AppRun.loggedIn("13800000607", "pass607");
        MainActivity main = Home.open();
        AppRun.until(() -> "440305".equals(PreferenceImpl.getClientPreference().getAreaCode()), 10_000);
        AppRun.pass(Duration.ofSeconds(2));

        TabLayout tabs = main.findViewById(R.id.tab_service);
        tabs.getTabAt(1).view.performClick();
        AppRun.pass(Duration.ofSeconds(1));
        int ads = adsShown("快车新客立减");
        tabs.getTabAt(0).view.performClick();
        AppRun.until(() -> adsShown("快车新客立减") > ads, 10_000);
        AppRun.pass(Duration.ofSeconds(2));
        assertEquals(ads + 1, adsShown("快车新客立减"));
    }

    static int adsShown(String text) {
        int n = 0;
        for (Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            n += AppRun.texts(shown.getWindow().getDecorView()).toString().contains(text) ? 1 : 0;
        }
        return n;
    }

    static boolean dialogShown(String text) {
        for (Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (AppRun.texts(shown.getWindow().getDecorView()).toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The car markers once the nearby-car answer for the current tab has arrived: a tab relocates
     * after 1 s (app time), and the answer comes from the server in real time, so wait for it
     * (up to 5 s) rather than only let app time pass.
     */
    static int nearCarsAnswered(MainActivity main, int expected) {
        AppRun.pass(Duration.ofMillis(1500));
        try {
            AppRun.until(() -> nearCars(main) == expected, 5_000);
        } catch (AssertionError timedOut) {
            // the caller's assertion tells what was shown instead
        }
        return nearCars(main);
    }

    static int nearCars(MainActivity main) {
        try {
            Field markers = MainActivityViewModel.class.getDeclaredField("mNearDriverMarkers");
            markers.setAccessible(true);
            return ((List<?>) markers.get(main.getmViewModel())).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
