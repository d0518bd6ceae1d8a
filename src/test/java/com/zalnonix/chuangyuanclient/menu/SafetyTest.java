package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import stubserver.LoginCalls;
import stubserver.MenuCalls;
import stubserver.StubServer;

/** The safety screens of the settings: account and security, trip safety. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {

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
        // This account has passed no real-name check.
        assertTrue(MenuRun.texts(safe).contains("未认证"));

        // Goes through the picture and SMS codes and returns the screen for the password.
        Activity password = MenuRun.payPasswordCodes(safe, phone);
        ((EditText) password.findViewById(R.id.login_psw)).setText("12345");
        ((EditText) password.findViewById(R.id.login_psw_confirm)).setText("12345");
        password.findViewById(R.id.register_next).performClick();
        // Five digits are refused on the screen itself, before any call.
        assertEquals("请设置6位数字支付密码", MenuRun.tip());
        Thread.sleep(1100); // the screen takes one tap a second (wall clock)
        ((EditText) password.findViewById(R.id.login_psw)).setText("123456");
        ((EditText) password.findViewById(R.id.login_psw_confirm)).setText("123456");
        password.findViewById(R.id.register_next).performClick();
        MenuRun.untilTip("密码设置成功");
        assertEquals("123456", user.get("payPassword").getAsString());
        // The account screen behind now offers a change instead of a first setting.
        MenuRun.untilShows(safe, "去修改");

        // changing it on the screen opened again: the old one is checked, the SMS code goes with the new one
        MenuRun.tap(settings, "账户与安全");
        safe = AppRun.next(settings);
        MenuRun.untilShows(safe, "去修改");
        // The same code steps lead to the change screen once a password exists.
        Activity modify = MenuRun.payPasswordCodes(safe, phone);
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("271828");
        ((EditText) modify.findViewById(R.id.login_new_psw)).setText("161803");
        modify.findViewById(R.id.register_next).performClick();
        // A wrong old password is refused by the server. The stored one stays 123456 until the
        // next try.
        MenuRun.untilTip("原支付密码错误");
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("123456");
        modify.findViewById(R.id.register_next).performClick();
        MenuRun.untilTip("密码修改成功");
        assertEquals("161803", user.get("payPassword").getAsString());

        MenuRun.tap(safe, "注销账号");
        // Cancelling asks for confirmation first.
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        MenuRun.untilTip("您的请求已收到");
        // The server only records the request. The user entry is still there.
        assertTrue(user.has("cancelRequestedAt"));
    }

    /** Trip safety from the settings: turning automatic sharing on saves the whole day with the urgent contacts, off keeps the window; the trip safety row follows. */
    @Test
    public void automaticTripSharing() {
        String phone = "13812000072";
        MenuRun.loggedIn(phone);
        // The saved contact's id is returned and is the id the share setting must carry.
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

        View row = share.findViewById(R.id.tv_route_share_auto);
        CompoundButton toggle = null;
        // The row may hold several buttons. The last visible one is taken as the toggle.
        for (CompoundButton button : MenuRun.all(row, CompoundButton.class, new ArrayList<>())) {
            if (button.getVisibility() == View.VISIBLE) {
                toggle = button;
            }
        }
        toggle.performClick();
        MenuRun.untilTip("已设置自动分享时间：00:00-24:00");
        JsonObject saved = MenuCalls.share(server.api, phone);
        // Going by the tips, "0" is on and "1" is off.
        assertEquals("0", saved.get("status").getAsString());
        // With one contact, the id list is that single id.
        assertEquals(String.valueOf(contact), saved.get("emergencyContactIds").getAsString());
        // The trip safety screen behind reflects the new state.
        MenuRun.untilShows(safe, "已开启");

        toggle.performClick();
        MenuRun.untilTip("已关闭自动分享");
        assertEquals("1", MenuCalls.share(server.api, phone).get("status").getAsString());
        MenuRun.untilShows(safe, "未开启");
    }
}
