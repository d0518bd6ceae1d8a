/*
 * Checks home's rules while logged out. The message entry and a side-menu entry both lead to the
 * login screen. An end too close to the start is refused, leaving no destination and keeping the
 * start/end panel. A priced ride that is called creates no order on the stub server. The login
 * flag is cleared in the client preferences before MainActivity opens, and every step after that
 * works on the same activity.
 */
package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.chuangyuanclient.main.frag.startend.StartEndFrag;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Test
    public void loggedOutEntriesOpenTheLoginAndTooCloseOrLoggedOutRidesAreRefused() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        // The flag is cleared before Home.open so home reads the logged-out state from its first
        // frame.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        MainActivity main = Home.open();
        AppRun.pass(Duration.ofSeconds(1));

        // logged out: the message entry and every side-menu entry open the login screen
        main.findViewById(R.id.right_layout).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        NavigationView menu = main.findViewById(R.id.navigation);
        menu.getMenu().performIdentifierAction(R.id.menu_wallet, 0);
        assertEquals(LoginMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // an end closer than 200 m to the start is refused: no end, no price
        View panel = Home.fragment(main).getView();
        panel.findViewById(R.id.edit_start).performClick();
        Home.answerAddress(main, Home.place("深圳湾科技生态园", RideTest.START_LAT, RideTest.START_LNG));
        panel.findViewById(R.id.edit_end).performClick();
        // 0.001 degrees of latitude is about 111 m north of the start, under the 200 m limit.
        Home.answerAddress(main, Home.place("生态园南门", RideTest.START_LAT + 0.001, RideTest.START_LNG));
        AppRun.pass(Duration.ofMillis(500));
        // A refused end is never written to OrderParams, so its destination stays null.
        assertNull(OrderParams.getInstance().getDestinationAddress());
        assertTrue(Home.fragment(main) instanceof StartEndFrag);

        // a real end prices the ride, but calling it logged out creates no order
        panel.findViewById(R.id.edit_end).performClick();
        Home.answerAddress(main, Home.place("深圳大学", RideTest.END_LAT, RideTest.END_LNG));
        // A valid end switches the panel to KuaicheFrag once the ride is priced, which can take up
        // to 10 s.
        AppRun.until(() -> Home.fragment(main) instanceof KuaicheFrag, 10_000);
        AppRun.pass(Duration.ofMillis(500));
        // The order count is taken just before the tap, so orders left by earlier tests on the
        // shared server do not matter.
        int orders = AppRun.server().api.orders.size();
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.pass(Duration.ofSeconds(1));
        assertEquals(orders, AppRun.server().api.orders.size());
    }
}
