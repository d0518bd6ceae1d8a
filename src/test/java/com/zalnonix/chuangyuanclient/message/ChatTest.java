/*
 * Robolectric tests of chatting with an order's driver against a stub server. Each test logs a
 * user in, gets an order the stub driver has accepted, opens the order screen from the home
 * activity and taps its message button to reach ChatActivity. The first test checks a sent line in
 * both the server's chat log and the list, then a driver reply delivered as a push. The second
 * seeds twenty driver lines and checks the time row over the newest line after scrolling.
 */
package com.zalnonix.chuangyuanclient.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.Rides;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.OrderCalls;

/** Chatting with the driver of an order, from OrderActivity, through the server and push. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Account that owns the orders created here; the second test replaces it with another account
     * before creating its order.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        user = AppRun.loggedIn("13800002222", "abc12345");
    }

    /**
     * Returns the order JSON as Rides.createdOrder gave it; acceptance goes to the stub server by
     * the order's numeric id.
     */
    private JsonObject acceptedOrder() {
        JsonObject o = Rides.createdOrder(user);
        OrderCalls.driverAccepts(AppRun.server().api, o.get("id").getAsInt());
        return o;
    }

    /** The chat line at this place of the list (0 = newest, drawn at the bottom). */
    private static ChatBean shown(ChatActivity chat, int i) {
        // Adapter data holds ChatBean items, so the cast fails if another row type sits at this
        // index.
        return (ChatBean) chat.getAdapter().getData().get(i);
    }

    @Test
    public void sendToAndHearFromTheDriver() {
        JsonObject order = acceptedOrder();
        String orderNo = order.get("orderNo").getAsString();
        MainActivity home = AppRun.launch(MainActivity.class, null);
        OrderActivity.start(home, Rides.bean(order), false, false, false);
        OrderActivity screen = (OrderActivity) AppRun.next(home);
        Rides.settle();

        screen.getmViewModel().getmBinding().orderMessage.performClick();
        Activity next = AppRun.next(screen);
        // On failure the message names the activity that was actually started.
        assertTrue(String.valueOf(next), next instanceof ChatActivity);
        ChatActivity chat = (ChatActivity) next;
        Rides.settle();

        chat.getFootBinding().edtContent.setText("我在路口等您");
        chat.getFootBinding().btnSend.performClick();
        Rides.settle();
        List<JsonObject> log = OrderCalls.chat(orderNo);
        // Exactly one entry means the send went to the server once; type "0" marks the user's own
        // line, as the list shows too.
        assertEquals(1, log.size());
        assertEquals("0", log.get(0).get("type").getAsString());
        assertEquals("我在路口等您", log.get(0).get("content").getAsString());
        assertEquals("我在路口等您", shown(chat, 0).getContent());
        assertEquals("0", shown(chat, 0).getType());

        // The driver's reply is stored on the server, and the value driverSays returns is pushed
        // to the app as a custom message.
        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(),
                OrderCalls.driverSays(AppRun.server().api, order.get("id").getAsInt(), "好的，两分钟到"));
        Rides.settle();
        // Two log entries are the sent line and the reply; the reply becomes row 0 with type "1".
        assertEquals(2, OrderCalls.chat(orderNo).size());
        assertEquals("好的，两分钟到", shown(chat, 0).getContent());
        assertEquals("1", shown(chat, 0).getType());
    }

    /** Twenty lines of one minute: scrolled up to the oldest and back, the newest line (at the bottom) shows no time above it. */
    @Test
    public void scrollingBackKeepsOneTimeOverLinesOfAMinute() {
        user = AppRun.loggedIn("13800002223", "abc12345");
        JsonObject order = acceptedOrder();
        // Below second 55, at least five seconds remain in the minute for the twenty calls.
        AppRun.until(() -> java.time.LocalTime.now().getSecond() < 55, 10_000);   // all twenty lines fall in one minute
        // Sends "第1句" to "第20句", so "第20句" is the newest line.
        for (int i = 1; i <= 20; i++) {
            OrderCalls.driverSays(AppRun.server().api, order.get("id").getAsInt(), "第" + i + "句");
        }
        MainActivity home = AppRun.launch(MainActivity.class, null);
        OrderActivity.start(home, Rides.bean(order), false, false, false);
        OrderActivity screen = (OrderActivity) AppRun.next(home);
        Rides.settle();
        screen.getmViewModel().getmBinding().orderMessage.performClick();
        ChatActivity chat = (ChatActivity) AppRun.next(screen);
        Rides.settle();

        RecyclerView lines = chat.getXRecyclerView();
        // A distance far larger than the list reaches the oldest line, then returns to the newest.
        lines.scrollBy(0, -100_000);
        Rides.settle();
        lines.scrollBy(0, 100_000);
        Rides.settle();
        // Only rows currently laid out are children, so the newest must be on screen after
        // scrolling back.
        for (int i = 0; i < lines.getChildCount(); i++) {
            View row = lines.getChildAt(i);
            if (AppRun.texts(row).contains("第20句")) {
                // ll_time must be GONE on the newest row; the list's texts are the failure
                // message.
                assertEquals(AppRun.texts(lines).toString(), View.GONE, row.findViewById(R.id.ll_time).getVisibility());
                return;
            }
        }
        throw new AssertionError("the newest line is not shown: " + AppRun.texts(lines));
    }
}
