/*
 * Robolectric tests of registration and login against the stub server, driven through the
 * LoginScreens helpers. A phone is entered on the main login screen, and the app moves to a
 * registration step or to the password screen depending on whether the stub knows that phone.
 * Codes the stub issues are read back through LoginCalls by phone, so tests can answer the picture
 * and SMS steps as a user would. Each test uses its own phone number, because the stub's users and
 * tokens maps are keyed by phone and a registration in one test would make the number known in
 * another. Results are checked on the stub's records, the client preferences and the local
 * database.
 */
package com.zalnonix.chuangyuanclient.login;

import static com.zalnonix.chuangyuanclient.login.LoginScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.login.login.LoginActivity;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivity;
import com.zalnonix.chuangyuanclient.login.register.RegisterPswActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginCalls;

@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest {

    @Before
    public void setUp() {
        // Every test starts from a logged-out device.
        loggedOutDevice();
    }

    /** An unknown phone goes through the picture code, the SMS code and the password screen, then home. */
    @Test
    public void registerUnknownPhone() {
        String phone = "13900000101";
        LoginMainActivity login = openLogin();
        enterPhone(login, phone, true);
        // answerPictureCode takes a supplier; here it yields the code the stub last issued for
        // this phone.
        answerPictureCode(() -> LoginCalls.lastPictureCode(phone));

        Activity verify = started(RegisterVerifyActivity.class, 3000);
        // The verify screen shows the phone at the end of its text, so endsWith allows any prefix.
        assertTrue(text(verify, R.id.verify_phone).endsWith(phone));
        typeSmsCode(verify, LoginCalls.lastSmsCode(phone));

        Activity psw = started(RegisterPswActivity.class, 3000);
        ((EditText) psw.findViewById(R.id.login_psw)).setText("secret123");
        ((EditText) psw.findViewById(R.id.login_psw_confirm)).setText("secret123");
        psw.findViewById(R.id.register_next).performClick();

        // Once home is started, the stub's user record holds the typed password and area code
        // 340111, and the token stored in the preferences maps to this phone on the stub.
        startedIntent(MainActivity.class, 5000);
        JsonObject user = AppRun.server().api.users.get(phone);
        assertNotNull(user);
        assertEquals("secret123", user.get("password").getAsString());
        assertEquals("340111", user.get("areaCode").getAsString());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals(phone, AppRun.server().api.tokens.get(PreferenceImpl.getClientPreference().getToken()));
    }

    /** From 注册: the phone (agreement ticked), then the password twice; returns the password screen after its next. */
    private static Activity registerFromTheButton(String phone) {
        LoginMainActivity login = openLogin();
        withText(login.getWindow().getDecorView(), "注册").performClick();
        Activity phoneScreen = started(RegisterPhoneActivity.class, 3000);
        ((EditText) phoneScreen.findViewById(R.id.login_phone)).setText(phone);
        ((CheckBox) phoneScreen.findViewById(R.id.checkbox)).setChecked(true);
        phoneScreen.findViewById(R.id.register_next).performClick();

        Activity psw = started(RegisterPswActivity.class, 3000);
        ((EditText) psw.findViewById(R.id.login_psw)).setText("secret123");
        ((EditText) psw.findViewById(R.id.login_psw_confirm)).setText("secret123");
        psw.findViewById(R.id.register_next).performClick();
        // Returns the password screen so a caller can read its city field after next was pressed.
        return psw;
    }

    /** From 注册: the phone screen (agreement ticked) goes straight to the password screen, with no SMS step, then home. */
    @Test
    public void registerFromTheRegisterButton() {
        String phone = "13900000105";
        // Unlike registerUnknownPhone, this path asks for no picture or SMS code.
        registerFromTheButton(phone);

        startedIntent(MainActivity.class, 5000);
        assertEquals("secret123", AppRun.server().api.users.get(phone).get("password").getAsString());
        assertEquals(phone, AppRun.server().api.tokens.get(PreferenceImpl.getClientPreference().getToken()));
    }

    /** Registering when the location asked for gets no fix: a tip and the city picker, no registration without a region. */
    @Test
    public void registerWithNoLocationFixAsksForTheCity() {
        String phone = "13900000106";
        // Denying location first makes the app ask for it, and the null device fix means the
        // request after the grant gets no location; the old fix is restored in finally.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocation before = AMapLocationClient.getDeviceLocation();
        AMapLocationClient.setDeviceLocation(null);
        try {
            Activity psw = registerFromTheButton(phone);
            // The app asks for location; the user allows it at the app's dialog and the system's.
            withText(AppRun.latestDialog().getWindow().getDecorView(), "授权").performClick();
            shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            // completePendingRequests delivers the grant to the request XXPermissions is waiting
            // on, in place of the system dialog's answer.
            XXPermissions.completePendingRequests();

            AppRun.pass(java.time.Duration.ofSeconds(1));
            // One second after the grant there is still no user record: registration waits for a
            // region, and the tip, the region dialog and the placeholder city label show instead.
            assertNull("registered without a region", AppRun.server().api.users.get(phone));
            waitToast("定位失败，请手动选择司机所属城市");
            assertTrue(AppRun.latestDialog().isShowing());
            assertTrue(AppRun.texts(AppRun.latestDialog().getWindow().getDecorView()).contains("请选择地区"));
            assertEquals("请选择城市..", text(psw, R.id.tv_city));
        } finally {
            AMapLocationClient.setDeviceLocation(before);
        }
    }

    /** A known phone goes to the password screen; the token is stored, the password only hidden, and home caches the profile. */
    @Test
    public void loginKnownPhoneWithPassword() {
        String phone = "13900000102";
        // The stub knows this phone before login starts, so enterPhone leads to LoginActivity
        // rather than to registration.
        AppRun.server().api.register(phone, "known1234");
        LoginMainActivity login = openLogin();
        enterPhone(login, phone, true);

        Activity pwd = started(LoginActivity.class, 3000);
        ((EditText) pwd.findViewById(R.id.password)).setText("known1234");
        pwd.findViewById(R.id.login_next).performClick();

        started(MainActivity.class, 5000);
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals(phone, AppRun.server().api.tokens.get(PreferenceImpl.getClientPreference().getToken()));
        // No preference value equals the plain password, yet getPassword returns it, so it is
        // stored in a transformed form and turned back on read.
        assertFalse(PreferenceImpl.getClientPreference().getAll().containsValue("known1234"));
        assertEquals("known1234", PreferenceImpl.getClientPreference().getPassword());
        // The profile reaches the database asynchronously after home opens, so the test waits up
        // to 5000 for the row; its nickname must match the stub's.
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 5000);
        PersonBean cached = DBHelper.getInstance().getLoginPerson(phone);
        assertEquals(AppRun.server().api.users.get(phone).get("nickName").getAsString(), cached.getNickName());
    }

    /** The login screen's rules: agreement box, empty/short/wrong password. */
    @Test
    public void loginRules() {
        String phone = "13900000103";
        AppRun.server().api.register(phone, "right1234");
        LoginMainActivity login = openLogin();
        // Passing false leaves the agreement box unticked, which gives a toast and starts no
        // screen.
        enterPhone(login, phone, false);
        waitToast("请先阅读并同意用户协议");
        assertNull(org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity());

        enterPhone(login, phone, true);
        Activity pwd = started(LoginActivity.class, 3000);
        // Next comes an empty password, then "short" (5 characters, under the minimum of 8), then
        // a wrong 9-character one; each gets its own toast and none of them logs in.
        pwd.findViewById(R.id.login_next).performClick();
        waitToast("请输入密码");
        ((EditText) pwd.findViewById(R.id.password)).setText("short");
        pwd.findViewById(R.id.login_next).performClick();
        waitToast("密码最少输入为8位");
        ((EditText) pwd.findViewById(R.id.password)).setText("wrong1234");
        pwd.findViewById(R.id.login_next).performClick();
        waitToast("用户名或密码错误");
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
    }

    /** Registration's rules: a wrong picture code keeps the dialog; a wrong SMS code stays on the verify screen. */
    @Test
    public void registerRules() {
        String phone = "13900000104";
        LoginMainActivity login = openLogin();
        enterPhone(login, phone, true);
        // A wrong picture code keeps the dialog open, and lastSmsCode stays null because no SMS
        // code was issued.
        android.app.Dialog dialog = answerPictureCode(() -> "wrong");
        waitToast("图形验证码错误");
        assertTrue(dialog.isShowing());
        assertNull(LoginCalls.lastSmsCode(phone));

        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(LoginCalls.lastPictureCode(phone));
        dialog.findViewById(R.id.tv_ok).performClick();
        Activity verify = started(RegisterVerifyActivity.class, 3000);
        String right = LoginCalls.lastSmsCode(phone);
        // Picks whichever of 000000 and 111111 differs from the issued code, so the entry is
        // always wrong.
        typeSmsCode(verify, right.equals("000000") ? "111111" : "000000");
        waitToast("验证码错误");
        // The verify screen stays open and the stub creates no user for the phone.
        assertFalse(verify.isFinishing());
        assertFalse(AppRun.server().api.users.containsKey(phone));
    }
}
