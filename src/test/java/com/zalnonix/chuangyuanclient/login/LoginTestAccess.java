package com.zalnonix.chuangyuanclient.login;

import android.app.Activity;

import stubserver.LoginCalls;

/** The login screens' test steps for tests in other packages (WeChat, pay). */
public final class LoginTestAccess {

    private LoginTestAccess() {
    }

    /**
     * Sets up a logged-out device with location granted, as the login tests do.
     */
    public static void loggedOut() {
        LoginScreens.loggedOutDevice();
    }

    public static LoginMainActivity openLoginScreen() {
        return LoginScreens.openLogin();
    }

    /**
     * Allows up to 5 s for the screen to be started.
     */
    public static Activity startedScreen(Class<? extends Activity> type) {
        return LoginScreens.started(type, 5000);
    }

    /** Waits until the app starts this screen, without bringing it up. */
    public static void startedOnly(Class<? extends Activity> type) {
        // The intent is consumed but no activity is built, for screens the caller does not drive.
        LoginScreens.startedIntent(type, 5000);
    }

    public static void pictureCode(String phone) {
        // Answers with the last picture code issued for this phone.
        LoginScreens.answerPictureCode(() -> LoginCalls.lastPictureCode(phone));
    }

    public static void sms(Activity verify, String code) {
        LoginScreens.typeSmsCode(verify, code);
    }
}
