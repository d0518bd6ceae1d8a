/*
 * Drives two account flows end to end under Robolectric against the stub server that
 * AppRun.server() exposes: resetting a forgotten password from the login path, and changing the
 * password and then the phone number from the account safety screen. Each test first puts a user
 * on the server, either by registering it or through AppRun.loggedIn. It then fills the EditText
 * fields, clicks each screen's next button, and answers with the picture and SMS codes that
 * LoginCalls recorded for the phone. It waits for the result toast and finally checks the server's
 * users map directly.
 */
package com.zalnonix.chuangyuanclient.login;

import static com.zalnonix.chuangyuanclient.login.LoginScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.login.LoginActivity;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivity;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPswActivity;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivity;
import com.zalnonix.chuangyuanclient.login.register.RegisterPswActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.LoginCalls;

@RunWith(RobolectricTestRunner.class)
public class PasswordPhoneTest {

    @Before
    public void setUp() {
        loggedOutDevice();
    }

    /** Forgot password from the password screen: picture code, SMS code, new password, back to login. */
    @Test
    public void forgotPassword() {
        // Each test uses its own numbers, so the users one test creates in the server's users map
        // never meet another test's.
        String phone = "13900000301";
        // Registers the account straight through the stub api, with no screens, so the reset has
        // an existing user whose stored password visibly changes from forgot1234 to renewed123.
        AppRun.server().api.register(phone, "forgot1234");
        LoginMainActivity login = openLogin();
        enterPhone(login, phone, true);
        Activity pwd = started(LoginActivity.class, 3000);
        withText(pwd.getWindow().getDecorView(), "忘记密码？").performClick();
        // The code is passed as a supplier, so it is looked up when answerPictureCode asks for it,
        // after the click above, rather than now.
        answerPictureCode(() -> LoginCalls.lastPictureCode(phone));

        Activity verify = started(RegisterVerifyActivity.class, 3000);
        // Types the SMS code the stub server recorded for this phone, so it is exactly what the
        // server accepts.
        typeSmsCode(verify, LoginCalls.lastSmsCode(phone));
        Activity psw = started(RegisterPswActivity.class, 3000);
        ((EditText) psw.findViewById(R.id.login_psw)).setText("renewed123");
        ((EditText) psw.findViewById(R.id.login_psw_confirm)).setText("renewed123");
        psw.findViewById(R.id.register_next).performClick();

        waitToast("密码重置成功");
        // Reads the password from the server's own user record, so the reset is checked where it
        // is stored and not through any screen.
        assertEquals("renewed123", AppRun.server().api.users.get(phone).get("password").getAsString());
        // Lets 2100 ms pass after the success toast before the login main screen is expected to
        // start again.
        AppRun.pass(Duration.ofMillis(2100));
        started(LoginMainActivity.class, 1000);
    }

    /** Change the login password (old one checked) and the phone, from the account safety screen. */
    @Test
    public void changePasswordAndPhone() {
        String phone = "13900000302";
        String newPhone = "13900000392";
        // The old password given here is the one the modify screen must be told before it accepts
        // a new one.
        AppRun.loggedIn(phone, "oldpass123");
        AccountSafeActivity safe = AppRun.launch(AccountSafeActivity.class, null);
        AccountSafeActivityViewMode vm = safe.getmViewModel();

        // Calls the view model's click handlers directly instead of tapping views.
        vm.setpswClick();
        Activity modify = started(ModifyPswActivity.class, 2000);
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("notmine123");
        ((EditText) modify.findViewById(R.id.login_new_psw)).setText("newpass123");
        modify.findViewById(R.id.register_next).performClick();
        // A wrong old password must be refused first; only the old field is retyped below, and
        // newpass123 stays in the new field for the second click.
        waitToast("原密码错误");
        ((EditText) modify.findViewById(R.id.login_old_psw)).setText("oldpass123");
        modify.findViewById(R.id.register_next).performClick();
        waitToast("密码修改成功");
        assertEquals("newpass123", AppRun.server().api.users.get(phone).get("password").getAsString());

        vm.modifyphoneClick();
        Activity modifyPhone = started(ModifyPhoneActivity.class, 2000);
        modifyPhone.findViewById(R.id.modify_phone).performClick();
        Activity newPhoneScreen = started(RegisterPhoneActivity.class, 2000);
        ((EditText) newPhoneScreen.findViewById(R.id.login_phone)).setText(newPhone);
        newPhoneScreen.findViewById(R.id.register_next).performClick();
        answerPictureCode(() -> LoginCalls.lastPictureCode(newPhone));
        Activity verify = started(RegisterVerifyActivity.class, 3000);
        typeSmsCode(verify, LoginCalls.lastSmsCode(newPhone));

        waitToast("手机号修改成功");
        // The record moves from the old key to the new one in the server's users map, and the
        // client preference's user name follows it.
        assertTrue(AppRun.server().api.users.containsKey(newPhone));
        assertFalse(AppRun.server().api.users.containsKey(phone));
        assertEquals(newPhone, PreferenceImpl.getClientPreference().getUserName());
        assertTrue(modifyPhone.isFinishing());
    }
}
