package com.zalnonix.chuangyuanclient.login;

import static org.junit.Assert.assertFalse;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    /** The account logs in on another device, so this device's token is answered 403; home's noAuth logs out and opens the login screen. */
    @Test
    public void rejectedTokenLogsOut() {
        LoginScreens.loggedOutDevice();
        AppRun.loggedIn("13900000601", "gone12345");
        // From here the server rejects the token stored by loggedIn, so home's first authorised
        // call fails.
        AppRun.server().api.loginElsewhere("13900000601");
        AppRun.launch(MainActivity.class, null);
        LoginScreens.started(LoginMainActivity.class, 5000);
        // The login flag is cleared, not only the screen switched.
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
    }
}
