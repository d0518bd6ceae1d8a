/*
 * Delivers the same notice push twice through the JPush entry and checks that it is shown as a
 * single notification and spoken only once. The payload nests JSON inside strings: the notice
 * fields are a string in content, and that envelope is a string in the extra's notice field.
 * voicesContent is the text expected to be spoken.
 */
package com.zalnonix.chuangyuanclient.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechSynthesizer;
import com.zalnonix.chuangyuanclient.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class NoticePushTest {

    /** A notice push is spoken (TTSController on the iFlytek stand-in) and shown by NotifyManager, once. */
    @Test
    public void noticeIsSpokenAndNotifiedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeTitle", "系统公告");
        notice.addProperty("content", "春节期间正常出行");
        JsonObject push = new JsonObject();
        push.addProperty("id", "n-1");
        push.addProperty("messageType", "11");
        push.addProperty("content", notice.toString());
        JsonObject extra = new JsonObject();
        extra.addProperty("voicesContent", "您有一条新公告");
        extra.addProperty("notice", push.toString());

        // The spoken list may already hold texts from earlier tests, so the count is taken first
        // and only the growth is checked.
        int spokenBefore = SpeechSynthesizer.getSpokenTexts().size();
        JPushInterface.deliverNotification(app, 1, extra.toString());
        // A second delivery with a new notification id but the same push id n-1; the assertions
        // below expect it to be dropped.
        JPushInterface.deliverNotification(app, 2, extra.toString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits up to 3 seconds for the first notification before checking that there is only one.
        AppRun.until(() -> !shadowOf(nm).getAllNotifications().isEmpty(), 3000);

        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("系统公告", shadowOf(shown).getContentTitle().toString());
        assertEquals("春节期间正常出行", shadowOf(shown).getContentText().toString());
        assertEquals(spokenBefore + 1, SpeechSynthesizer.getSpokenTexts().size());
        assertEquals("您有一条新公告", SpeechSynthesizer.getSpokenTexts().get(spokenBefore));
    }
}
