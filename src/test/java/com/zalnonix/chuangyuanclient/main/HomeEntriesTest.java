/*
 * Drives the home screen under Robolectric against the stub server. It logs a member in and saves
 * the account, without its password, as the local personal record. It then turns on the app-open
 * red packet and checks that the packet is claimed exactly once and is not offered again. Finally
 * it checks that each logged-in entry starts its own screen. The red packet switch lives on the
 * stub server and outlives this test, so the finally block turns it off again.
 */
package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.menu.MineActivity;
import com.zalnonix.chuangyuanclient.menu.order.HistoryOrderActivity;
import com.zalnonix.chuangyuanclient.menu.person.PersonActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.setting.SettingActivity;
import com.zalnonix.chuangyuanclient.menu.tuijian.TuijianActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.HomeCalls;
import stubserver.LoginCalls;

/** The red packet the server offers when the app opens, and the home screen's entries when logged in. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    /** The red packet waiting to be opened, if one shows. */
    private static Dialog redPacket() {
        // ShadowDialog also lists dialogs that were shown and later dismissed, so isShowing keeps
        // only live ones, and the giv_open view marks the packet's layout; the first match wins
        // and null means none is up.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.giv_open) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * getNextStartedActivity consumes the intent and returns null when nothing was started, so
     * each call must follow exactly one navigation or it throws a NullPointerException.
     */
    private static String opened(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void redPacketOnOpeningIsClaimedOnceAndEntriesOpenTheirScreens() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        String phone = "13960000201";
        JsonObject user = AppRun.loggedIn(phone, "pass6b");
        // The copy keeps the password removal from touching the answer the login returned.
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        // The local database holds the member's personal record before home opens.
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(copy, PersonBean.class));
        HomeCalls.runOnAppOpen(31, true); // the operator runs the new-member red packet
        try {
            MainActivity main = Home.open();
            // The packet appears only after the app-open request is answered, so poll for up to 5
            // s instead of asserting at once.
            AppRun.until(() -> redPacket() != null, 5000);
            redPacket().findViewById(R.id.giv_open).performClick();
            // Both must hold: the stub server has recorded a coupon claim under this phone, and
            // the packet dialog has closed.
            AppRun.until(() -> LoginCalls.memberCoupons.containsKey(phone) && redPacket() == null, 5000);
            assertEquals(501, LoginCalls.memberCoupons.get(phone).get(0).getAsJsonObject().get("couponId").getAsInt());

            // opened again, the app offers no packet the account has claimed
            Home.open();
            // Two seconds of app time give the second open's request time to be answered, so the
            // null below is not just a check made too early.
            AppRun.pass(Duration.ofSeconds(2));
            assertNull(redPacket());

            // logged in, the entries open their screens
            while (shadowOf(main).getNextStartedActivity() != null) {
                // what the openings started
            }
            // The loop above drained the intents started by both opens, so the next opened(main)
            // sees only this click's intent.
            main.findViewById(R.id.left_layout).performClick();
            assertEquals(MineActivity.class.getName(), opened(main));
            NavigationView menu = main.findViewById(R.id.navigation);
            // The two arrays are parallel: items[i] must start screens[i], so an added entry needs
            // a matching slot in both.
            int[] items = {R.id.menu_wallet, R.id.menu_order, R.id.menu_settings, R.id.menu_invite};
            Class<?>[] screens = {WalletActivity.class, HistoryOrderActivity.class, SettingActivity.class, TuijianActivity.class};
            for (int i = 0; i < items.length; i++) {
                // performIdentifierAction with flag 0 runs the menu's item listener as if the item
                // had been tapped.
                menu.getMenu().performIdentifierAction(items[i], 0);
                assertEquals(screens[i].getName(), opened(main));
            }
            menu.getMenu().performIdentifierAction(R.id.menu_service, 0);
            // The service entry's dial intent is not started right away, so peek, which does not
            // consume, until one is queued.
            AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
            Intent dial = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:4000000000", dial.getDataString());
            menu.getHeaderView(0).findViewById(R.id.ll_info).performClick();
            assertEquals(PersonActivity.class.getName(), opened(main));
        } finally {
            // Runs even when an assertion fails, so the app-open packet never stays on for later
            // tests on the same stub server.
            HomeCalls.runOnAppOpen(31, false);
        }
    }
}
