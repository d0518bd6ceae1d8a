/*
 * Feeds push messages in through the JPush and Getui entry points and checks the app's response.
 * The cases are a forced logout, duplicate ids and stale tokens, the routing of message types to
 * Messenger tokens, and messages that arrive while logged out. message builds the envelope with
 * its content JSON encoded as a string, and offline builds the logout content. The push ids
 * recorded in DBHelper decide whether a message is handled again, which is why each test logs in
 * with its own phone number.
 */
package com.zalnonix.chuangyuanclient.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.launcher.launcher.LauncherActivity;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import com.igexin.sdk.PushManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Set in setUp; its shadow collects the activities that push handling starts.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
    }

    /**
     * pushType is always "1" and messageType is the number as a string, so type 13 gives "13".
     */
    private static String message(String id, int type, JsonObject content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("messageType", String.valueOf(type));
        m.addProperty("pushType", "1");
        m.addProperty("content", content.toString());
        return m.toString();
    }

    /**
     * offlineToken names the session to log out; msg is the text the login screen's dialog shows.
     */
    private static JsonObject offline(String token, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("offlineToken", token);
        o.addProperty("msg", msg);
        return o;
    }

    /**
     * Drains started activities until one targets the given class. Those skipped on the way are
     * consumed, and null means none matched.
     */
    private Intent nextStarted(Class<?> type) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Push type 13 for this device's token logs out and opens the login screen with the notice. */
    @Test
    public void forcedLogoutByPush() {
        AppRun.loggedIn("13900000201", "push12345");
        // The live session token, so the logout message names this device's session.
        String token = PreferenceImpl.getClientPreference().getToken();
        JPushInterface.deliverCustomMessage(app, message("p-13-a", 13, offline(token, "您的账号已在其他设备登录")));
        // Polls for up to 3 seconds until the login flag clears.
        AppRun.until(() -> !PreferenceImpl.getClientPreference().getIsLogin(), 3000);
        assertNotNull(nextStarted(LoginMainActivity.class));
        Dialog notice = AppRun.latestDialog();
        assertTrue(notice.isShowing());
        assertTrue(AppRun.texts(notice.getWindow().getDecorView()).contains("您的账号已在其他设备登录"));
    }

    /** A message id is handled once; a logout notice for another session's token is ignored. */
    @Test
    public void duplicatesAndStaleNoticesAreIgnored() {
        AppRun.loggedIn("13900000202", "push12345");
        String token = PreferenceImpl.getClientPreference().getToken();
        // The token does not match the session, so the user stays logged in, yet the id is still
        // stored as seen.
        JPushInterface.deliverCustomMessage(app, message("p-13-b", 13, offline("an-older-token", "旧会话")));
        // An ignored message leaves nothing to poll for, so a fixed 300 ms wait comes before the
        // checks.
        AppRun.pass(java.time.Duration.ofMillis(300));
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertTrue(DBHelper.getInstance().hasPushId("p-13-b"));

        // The same id again, now naming this session: already seen, so nothing happens.
        JPushInterface.deliverCustomMessage(app, message("p-13-b", 13, offline(token, "重复")));
        AppRun.pass(java.time.Duration.ofMillis(300));
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        // An unchanged token shows the session was neither logged out nor replaced.
        assertEquals(token, PreferenceImpl.getClientPreference().getToken());
    }

    /** Message types route as JPushReceiver says; Getui payloads reach it through GTPushIntentService. */
    @Test
    public void messageTypesRouteAndGetuiForwards() {
        AppRun.loggedIn("13900000203", "push12345");
        List<String> seen = new ArrayList<>();
        // A single registrant, so the final unregister removes all three handlers together.
        Object me = new Object();
        Messenger.getDefault().register(me, "22", () -> seen.add("order-10"));
        Messenger.getDefault().register(me, "FORCE_LOG_UPLOAD", PushBean.class, b -> seen.add("log-" + b.getId()));
        Messenger.getDefault().register(me, "100", PushBean.class, b -> seen.add("other-" + b.getId()));

        JPushInterface.deliverCustomMessage(app, message("p-10", 10, new JsonObject()));
        JPushInterface.deliverCustomMessage(app, message("p-19", 19, new JsonObject()));
        JPushInterface.deliverCustomMessage(app, message("p-7", 7, new JsonObject()));
        // Waits up to 3 seconds for all three handlers to fire.
        AppRun.until(() -> seen.size() >= 3, 3000);
        // The order follows delivery: types 10, 19 and 7 give order-10, log-p-19 and other-p-7.
        assertEquals(List.of("order-10", "log-p-19", "other-p-7"), seen);

        // Getui: the SDK is set up by the launcher, then a transparent message arrives.
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        AppRun.launch(LauncherActivity.class, null);
        // Retries deliverPayload until it returns true, meaning the Getui SDK started by the
        // launcher accepted it. The type 10 message then appears as a fourth order-10.
        AppRun.until(() -> PushManager.deliverPayload(message("p-gt", 10, new JsonObject()).getBytes(StandardCharsets.UTF_8)), 3000);
        AppRun.until(() -> seen.size() >= 4, 3000);
        assertEquals("order-10", seen.get(3));
        // The Getui message is recorded under its own id, just as a JPush one is.
        assertTrue(DBHelper.getInstance().hasPushId("p-gt"));

        // Logged out: recorded, not acted on.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // Sent after the login flag is cleared; after 300 ms the handlers must still have fired
        // only 4 times.
        JPushInterface.deliverCustomMessage(app, message("p-10-out", 10, new JsonObject()));
        AppRun.pass(java.time.Duration.ofMillis(300));
        assertEquals(4, seen.size());
        // Unregisters so the handlers do not stay on the shared default Messenger after this test.
        Messenger.getDefault().unregister(me);
    }
}
