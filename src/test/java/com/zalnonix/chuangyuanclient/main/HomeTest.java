package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.safe.SafeFrag;
import com.zalnonix.chuangyuanclient.main.frag.startend.StartEndFrag;
import com.zalnonix.chuangyuanclient.message.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(Arrays.asList("快车", "专车", "出租车", "代驾", "城际专线", "顺风车", "巴士", "安全须知"), names);
        assertTrue(Home.fragment(main) instanceof StartEndFrag);

        // cars near the current place (the seed's fifth car is 40 km away)
        AppRun.pass(Duration.ofSeconds(2));
        assertTrue(AppRun.server().calls.contains("driverLoc.findNearCar"));
        assertTrue(nearCars(main) >= 2);

        // the notice banner and the notice dialog of the server
        assertEquals(View.VISIBLE, main.findViewById(R.id.cv_main_adver).getVisibility());
        assertTrue(AppRun.texts(main.findViewById(R.id.cv_main_adver)).toString().contains("安全出行，请系好安全带"));
        Dialog notice = AppRun.latestDialog();
        assertTrue(AppRun.texts(notice.getWindow().getDecorView()).toString().contains("春节服务公告"));

        // another tab swaps the mode fragment; premium cars nearby
        tabs.getTabAt(1).select();
        AppRun.pass(Duration.ofSeconds(2));
        assertEquals(1, nearCars(main));
        tabs.getTabAt(0).select();
        AppRun.pass(Duration.ofSeconds(2));
        assertEquals(2, nearCars(main));
        tabs.getTabAt(7).select();
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(Home.fragment(main) instanceof SafeFrag);

        // the message entry opens the messages
        main.findViewById(R.id.right_layout).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static int nearCars(MainActivity main) throws Exception {
        Field markers = MainActivityViewModel.class.getDeclaredField("mNearDriverMarkers");
        markers.setAccessible(true);
        return ((List<?>) markers.get(main.getmViewModel())).size();
    }
}
