/*
 * Walks through a WeChat login for a user with no account. The server knows the WeChat code and
 * its union id, and the app binds an already registered phone through a picture code and an SMS
 * code before reaching the home screen. weChatAnswers plays WeChat's reply, and the test reuses it
 * for a second login. The second login uses a new code for the same union id and must lead
 * straight home.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import static com.zalnonix.chuangyuanclient.login.LoginTestAccess.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LoginCalls;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** Plays the WeChat app answering an authorisation with a login code, as the SDK does. */
    public static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code, so the app goes on to use the login code.
        resp.errCode = 0;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // WeChat marks its answers with its token (WXApiImplComm.isIntentFromWx).
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // No targetClassName is set, so the SDK sends the answer to the package's default
        // wxapi.WXEntryActivity, which the test expects to start next.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + RuntimeEnvironment.getApplication().getString(R.string.app_id_wx);
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }

    /** A WeChat user with no account binds a registered phone by SMS and is logged in. */
    @Test
    public void weChatLoginBindsPhone() {
        loggedOut();
        String phone = "13900000401";
        // The phone is registered first, so the bind step finds an existing account.
        AppRun.server().api.register(phone, "wechat123");
        // Ties the login code to a union id on the server; the union id identifies the WeChat user
        // across logins.
        LoginCalls.wechatUser("wx-code-401", "union-401", "微信用户");
        openLoginScreen();

        weChatAnswers("wx-code-401");
        startedScreen(WXEntryActivity.class);
        Activity bind = startedScreen(LoginBindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.login_phone)).setText(phone);
        ((CheckBox) bind.findViewById(R.id.checkbox)).setChecked(true);
        bind.findViewById(R.id.login_next).performClick();
        // The picture code is entered before the SMS verification screen opens.
        pictureCode(phone);
        Activity verify = startedScreen(RegisterVerifyActivity.class);
        sms(verify, LoginCalls.lastSmsCode(phone));

        startedOnly(MainActivity.class);
        // Binding stores the union id on the server's record for this phone.
        assertEquals("union-401", AppRun.server().api.users.get(phone).get("unionId").getAsString());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        // The saved token maps to this phone on the server, so the session belongs to the bound
        // user.
        assertEquals(phone, AppRun.server().api.tokens.get(PreferenceImpl.getClientPreference().getToken()));

        // Next time the same WeChat user goes straight home.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // Only the login flag is cleared, so the server still holds the binding the second login
        // relies on.
        LoginCalls.wechatUser("wx-code-402", "union-401", "微信用户");
        openLoginScreen();
        weChatAnswers("wx-code-402");
        startedScreen(WXEntryActivity.class);
        startedOnly(MainActivity.class);
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
    }
}
