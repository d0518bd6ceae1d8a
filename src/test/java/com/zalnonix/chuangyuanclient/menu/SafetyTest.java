package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.LoginCalls;
import stubserver.MenuCalls;
import stubserver.StubServer;

/** The safety screens of the settings: account and security, trip safety. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {

    /**
     * Taken at construction, so every test in this class sees the same stub server as the app.
     */
    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** Account and security from the settings: the pay password is set, then changed, through the picture and SMS codes (six digits); cancelling the account is a request the server keeps. */
    @Test
    public void payPasswordAndAccountCancellation() throws InterruptedException {
        String phone = "13812000071";
        JsonObject user = MenuRun.loggedIn(phone);
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "账户与安全");
        Activity safe = AppRun.next(settings);
        assertTrue(safe instanceof AccountSafeActivity);
        MenuRun.untilShows(safe, "去设置");
        // A fresh account has no pay password (去设置) and no real-name check (未认证).
        assertTrue(MenuRun.texts(safe).contains("未认证"));

        Activity password = MenuRun.payPasswordCodes(safe, phone);
        ((EditText) password.findViewById(R.id.login_psw)).setText("12345");
        ((EditText) password.findViewById(R.id.login_psw_confirm)).setText("12345");
        password.findViewById(R.id.register_next).performClick();
        // Five digits are refused on the screen, before any request is made.
        assertEquals("请设置6位数字支付密码", MenuRun.tip());
        Thread.sleep(1100); // the screen takes one tap a second (wall clock)
        ((EditText) password.findViewById(R.id.login_psw)).setText("123456");
        ((EditText) password.findViewById(R.id.login_psw_confirm)).setText("123456");
        password.findViewById(R.id.register_next).performClick();
        MenuRun.untilTip("密码设置成功");
        assertEquals("123456", user.get("payPassword").getAsString());
        MenuRun.untilShows(safe, "去修改");

        // changing it on the screen opened again: the old one is checked, the SMS code goes with the new one
        MenuRun.tap(settings, "账户与安全");
        // Reopened, the screen reads the new state and offers 去修改.
        safe = AppRun.next(settings);
        MenuRun.untilShows(safe, "去修改");
        Activity modify = MenuRun.payPasswordCodes(safe, phone);
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("271828");
        ((EditText) modify.findViewById(R.id.login_new_psw)).setText("161803");
        modify.findViewById(R.id.register_next).performClick();
        // A wrong old password is refused by the server, and the stored password stays 123456.
        MenuRun.untilTip("原支付密码错误");
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("123456");
        modify.findViewById(R.id.register_next).performClick();
        MenuRun.untilTip("密码修改成功");
        assertEquals("161803", user.get("payPassword").getAsString());

        MenuRun.tap(safe, "注销账号");
        // Cancelling needs a confirm tap in a dialog.
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        MenuRun.untilTip("您的请求已收到");
        // The server only records the request. The account stays usable.
        assertTrue(user.has("cancelRequestedAt"));
    }

    /** Trip safety from the settings: turning automatic sharing on saves the whole day with the urgent contacts, off keeps the window; the trip safety row follows. */
    @Test
    public void automaticTripSharing() {
        String phone = "13812000072";
        MenuRun.loggedIn(phone);
        // The contact is saved before the screen opens so that the screen lists it. Its id is what
        // the sharing setting is expected to carry.
        int contact = MenuCalls.contactSaved(server.api, phone, "王五", "13900000072");
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "行程安全");
        Activity safe = AppRun.next(settings);
        assertTrue(safe instanceof RouteSafeActivity);
        MenuRun.tap(safe, "自动分享行程");
        Activity share = AppRun.next(safe);
        assertTrue(share instanceof RouteShareAutoActivity);
        MenuRun.untilShows(share, "王五");
        // The setting loaded (off): the time row is disabled.
        MenuRun.until(() -> !share.findViewById(R.id.tv_set_time).isClickable(), () -> "setting never loaded");

        CompoundButton toggle = sharingSwitch(share);
        // Switched on with no window set, sharing saves the whole day, 00:00-24:00.
        toggle.performClick();
        MenuRun.untilTip("已设置自动分享时间：00:00-24:00");
        JsonObject saved = MenuCalls.share(server.api, phone);
        // As the test reads it, status "0" is on and "1" is off.
        assertEquals("0", saved.get("status").getAsString());
        assertEquals(String.valueOf(contact), saved.get("emergencyContactIds").getAsString());
        // The trip safety screen underneath refreshes its row to match.
        MenuRun.untilShows(safe, "已开启");

        toggle.performClick();
        MenuRun.untilTip("已关闭自动分享");
        assertEquals("1", MenuCalls.share(server.api, phone).get("status").getAsString());
        MenuRun.untilShows(safe, "未开启");
    }

    /** The switch of the automatic sharing row. */
    private static CompoundButton sharingSwitch(Activity share) {
        // Returns the last visible CompoundButton in the row, skipping hidden ones. Returns null
        // if the row has none visible.
        View row = share.findViewById(R.id.tv_route_share_auto);
        CompoundButton toggle = null;
        for (CompoundButton button : MenuRun.all(row, CompoundButton.class, new ArrayList<>())) {
            if (button.getVisibility() == View.VISIBLE) {
                toggle = button;
            }
        }
        return toggle;
    }

    /** From trip safety: the automatic sharing screen, once its contacts and its (off) setting have loaded. */
    private static Activity sharingScreen(Activity safe, String contact) {
        MenuRun.tap(safe, "自动分享行程");
        Activity share = AppRun.next(safe);
        MenuRun.untilShows(share, contact);
        MenuRun.until(() -> !share.findViewById(R.id.tv_set_time).isClickable(), () -> "setting never loaded");
        return share;
    }

    /** A sharing window set on the picker is kept: on the screen opened again, switching sharing on saves that window, not the whole day. */
    @Test
    public void tripSharingKeepsTheWindowSet() throws java.text.ParseException {
        String phone = "13812000073";
        MenuRun.loggedIn(phone);
        MenuCalls.contactSaved(server.api, phone, "赵六", "13900000073");
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "行程安全");
        Activity safe = AppRun.next(settings);
        Activity share = sharingScreen(safe, "赵六");
        sharingSwitch(share).performClick();
        MenuRun.untilTip("已设置自动分享时间：00:00-24:00");

        // 08:00 to 10:00 on the hour wheels (the end wheel starts at 1:00).
        share.findViewById(R.id.tv_set_time).performClick();
        // The picker is the most recently shown popup window.
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.start_time).findViewById(R.id.hour)).setCurrentItem(8);
        ((WheelView) picker.findViewById(R.id.end_time).findViewById(R.id.hour)).setCurrentItem(9);
        AppRun.pass(Duration.ofMillis(100)); // the popup's buttons are bound on the next frame
        MenuRun.tap(MenuRun.find(picker, "确定"));
        // With "HH" only, the date falls on the epoch day in the default time zone. Under UTC,
        // 10:00 is 36 000 000 ms, and the server stores that value.
        long end = new SimpleDateFormat("HH").parse("10").getTime();
        MenuRun.until(() -> MenuCalls.share(server.api, phone).get("endTime").getAsLong() == end, () -> "window never saved");
        // Switched off here, so the reopened screen starts from the off state.
        sharingSwitch(share).performClick();
        MenuRun.untilTip("已关闭自动分享");

        // The screen is closed and reopened so the window is read back from the server, not from
        // screen state.
        share.finish();
        share = sharingScreen(safe, "赵六");
        sharingSwitch(share).performClick();
        MenuRun.until(() -> "0".equals(MenuCalls.share(server.api, phone).get("status").getAsString()), () -> "never switched on");
        assertEquals(end, MenuCalls.share(server.api, phone).get("endTime").getAsLong());
        assertEquals(new SimpleDateFormat("HH").parse("08").getTime(), MenuCalls.share(server.api, phone).get("beginTime").getAsLong());
    }

    /** Real-name check from account and security: back on the screen, the row shows it passed and does not open the check again. */
    @Test
    public void realNameCheckShowsOnReturn() {
        String phone = "13812000074";
        MenuRun.loggedIn(phone);
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "账户与安全");
        // Built through a controller so the test can pause and resume this exact instance, as
        // Android does when another screen covers it.
        ActivityController<AccountSafeActivity> controller =
                Robolectric.buildActivity(AccountSafeActivity.class, Shadows.shadowOf(settings).getNextStartedActivity()).setup();
        Activity safe = controller.get();
        MenuRun.untilShows(safe, "未认证");

        MenuRun.tap(safe, "未认证");
        // Paused as it would be under the check screen. Resuming later is what makes it reload.
        controller.pause();
        Activity check = AppRun.next(safe);
        assertTrue(check instanceof CertificateActivity);
        ((EditText) check.findViewById(R.id.edt_real_name)).setText("张三");
        ((EditText) check.findViewById(R.id.edt_id_card)).setText("11010519491231002X");
        check.findViewById(R.id.btn_certificate).performClick();
        MenuRun.untilTip("认证成功");
        AppRun.pass(Duration.ofMillis(2100));
        assertTrue(check.isFinishing());

        // On resume the screen asks again and must now show 已认证.
        controller.resume();
        assertTrue(MenuRun.texts(safe).toString(), MenuRun.texts(safe).contains("已认证"));
        MenuRun.tap(safe, "已认证");
        assertEquals(null, AppRun.next(safe));
    }
}
