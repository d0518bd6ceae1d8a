/*
 * Robolectric tests that log an account in, open the home screen, and drive the message centre by
 * tapping rows found through their text. Read state is checked through each row's iv_read view.
 * Each test logs in its own phone number, and one test adds an order and a driver message before
 * the home screen opens. The helpers share no state. home() waits until the profile is cached, and
 * messages() then opens the message centre and settles it, so rows can be looked up straight away.
 */
package com.zalnonix.chuangyuanclient.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.exercise.ExerciseActivity;
import com.zalnonix.chuangyuanclient.message.notice.NoticeActivity;
import com.zalnonix.chuangyuanclient.order.Rides;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.web.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Api;
import stubserver.OrderCalls;

/** The message centre (activities, notices, conversations) and its read state, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any login or launch that the test makes.
        AppRun.pointAppAtServer();
    }

    /**
     * Runs six rounds, each giving 100 ms of simulated time and then a real 60 ms sleep: 600 ms
     * simulated and about 360 ms of wall clock. The real sleeps give work off the main looper time
     * to post back between steps.
     */
    private static void settle() {
        for (int i = 0; i < 6; i++) {
            AppRun.pass(Duration.ofMillis(100));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it; later sleeps in the loop
                // then throw at once, so the loop ends quickly.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The home screen with the account's profile cached, as it is after the home screen fetched it. */
    private static MainActivity home(String phone) {
        // AppRun.launch is given a null intent here.
        MainActivity home = AppRun.launch(MainActivity.class, null);
        // Waits up to 5000 for DBHelper to hold a login person for this phone, which is what
        // "profile cached" means.
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 5000);
        return home;
    }

    /** The message centre, opened with the home screen's message button. */
    private static MessageActivity messages(MainActivity home) {
        // The click listener may sit on an ancestor of right_layout, so the loop climbs until it
        // finds one; it assumes some ancestor has a listener.
        View button = home.findViewById(R.id.right_layout);
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // Takes whatever activity home started next; the cast fails if it is not the message
        // centre.
        MessageActivity messages = (MessageActivity) AppRun.next(home);
        // Lets the message list load before callers look rows up.
        settle();
        return messages;
    }

    /** The list row (a direct child of the list) that shows this text. */
    private static View row(Activity activity, String text) {
        // Finds the first TextView whose text equals the given text, then climbs to the ancestor
        // whose parent is a RecyclerView. Returns null if the text is missing or is not inside a
        // RecyclerView.
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static View find(View root, String text) {
        // Matches the whole text exactly, so a row that only contains the text is not found; the
        // search is depth-first, parents before children.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A visible iv_read marks the row unread; a null row, or one without iv_read, throws.
     */
    private static boolean unread(View row) {
        return row.findViewById(R.id.iv_read).getVisibility() == View.VISIBLE;
    }

    @Test
    public void activitiesAndNoticesAreListedAndRead() {
        String phone = "13911000021";
        AppRun.loggedIn(phone, "abc12345");
        MainActivity home = home(phone);
        MessageActivity messages = messages(home);
        // A newly logged-in account starts with the activities row unread.
        assertTrue(unread(row(messages, "活动消息")));
        assertTrue(AppRun.texts(row(messages, "系统通知")).toString(), row(messages, "系统通知") != null);

        // The activities: the unread red packet is read once tapped; the message centre shows it read.
        row(messages, "活动消息").performClick();
        // Tapping the activities row must start ExerciseActivity from the message centre.
        Activity exercise = AppRun.next(messages);
        assertTrue(String.valueOf(exercise), exercise instanceof ExerciseActivity);
        settle();
        assertTrue(unread(row(exercise, "新人红包")));
        row(exercise, "新人红包").performClick();
        settle();
        assertTrue(!unread(row(exercise, "新人红包")));
        // messages(home) opens a fresh message centre, so the read state shown there comes from a
        // new load rather than from the first screen.
        assertTrue(!unread(row(messages(home), "活动消息")));

        // The notices: both unread; opening one shows its page and marks it read.
        row(messages, "系统通知").performClick();
        Activity notices = AppRun.next(messages);
        assertTrue(String.valueOf(notices), notices instanceof NoticeActivity);
        settle();
        assertTrue(unread(row(notices, "端午节出行提示")) && unread(row(notices, "隐私政策更新")));
        row(notices, "端午节出行提示").performClick();
        // getNextStartedActivity takes the web page's intent off the queue. Its extras must point
        // at the tapped notice's path, "notice/11/".
        Intent page = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("notice/11/"));
        settle();
        // Only the tapped notice turns read; the other stays unread.
        assertTrue(!unread(row(notices, "端午节出行提示")) && unread(row(notices, "隐私政策更新")));
    }

    @Test
    public void theNoticesRowIsDatedByItsNewestNotice() {
        String phone = "13911000023";
        AppRun.loggedIn(phone, "abc12345");
        MessageActivity messages = messages(home(phone));
        // the newest notice ("端午节出行提示") is of today
        String time = ((TextView) row(messages, "系统通知").findViewById(R.id.tv_time)).getText().toString();
        // The expected text comes from the same DateUtils call made for now, with day resolution.
        // A notice dated today gives the same string on any day the test runs.
        assertEquals(DateUtils.getRelativeTimeSpanString(System.currentTimeMillis(),
                System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString(), time);
    }

    @Test
    public void aConversationOpensItsChatAndAStaleLoginGoesToTheLoginScreen() {
        String phone = "13911000022";
        JsonObject user = AppRun.loggedIn(phone, "abc12345");
        Api api = AppRun.server().api;
        // The order is created and then moved on through the stub server's calls, all before the
        // home screen is launched.
        int id = Rides.createdOrder(user).get("id").getAsInt();
        OrderCalls.driverAccepts(api, id);
        // The driver's message text later becomes the text that identifies the conversation row.
        OrderCalls.driverSays(api, id, "我到了");
        MainActivity home = home(phone);

        // A conversation row comes after the activities and notices rows and opens the order's chat.
        MessageActivity messages = messages(home);
        row(messages, "我到了").performClick();
        Activity chat = AppRun.next(messages);
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);

        // A login the server no longer knows: the message centre logs out and opens the login screen.
        PreferenceImpl.getClientPreference().setToken("stale-token");
        // Opens a second message centre; its start of the login screen is read from its own
        // shadow.
        MessageActivity again = messages(home);
        assertTrue(!PreferenceImpl.getClientPreference().getIsLogin());
        assertTrue(String.valueOf(shadowOf(again).peekNextStartedActivity()),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName().equals(LoginMainActivity.class.getName()));
    }
}
