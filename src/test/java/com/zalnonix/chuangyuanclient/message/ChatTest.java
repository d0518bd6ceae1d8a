package com.zalnonix.chuangyuanclient.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.OrderCalls;

/** Job 5: chatting with the driver of an order, from OrderActivity, through the server and push. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        user = AppRun.loggedIn("13800002222", "abc12345");
    }

    private static void settle() {
        for (int i = 0; i < 6; i++) {
            AppRun.pass(Duration.ofMillis(100));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AppRun.pass(Duration.ofMillis(200));
    }

    private JsonObject acceptedOrder() {
        int id = AppRun.server().api.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNo", "CY" + id);
        o.addProperty("orderStatus", "1");
        o.addProperty("serviceType", 1);
        o.addProperty("serviceItem", 1);
        o.addProperty("companyId", 1);
        o.addProperty("memberId", user.get("id").getAsInt());
        o.addProperty("memberPhone", user.get("phone").getAsString());
        o.addProperty("clientType", "1");
        o.addProperty("carpoolFlag", "0");
        o.addProperty("appointmentFlag", "0");
        o.addProperty("spellOrder", "0");
        o.addProperty("invoiceStatus", "0");
        o.addProperty("reservationAddress", "新街口");
        o.addProperty("destinationAddress", "南京南站");
        o.addProperty("startLatitude", 32.0415);
        o.addProperty("startLongitude", 118.7781);
        o.addProperty("endLatitude", 31.9688);
        o.addProperty("endLongitude", 118.7975);
        o.addProperty("orderTime", System.currentTimeMillis());
        synchronized (AppRun.server().api.orders) {
            AppRun.server().api.orders.put(id, o);
        }
        OrderCalls.driverAccepts(AppRun.server().api, id);
        return o;
    }

    /** The chat line at this place of the list (0 = newest, drawn at the bottom). */
    private static ChatBean shown(ChatActivity chat, int i) {
        return (ChatBean) chat.getAdapter().getData().get(i);
    }

    @Test
    public void sendToAndHearFromTheDriver() {
        JsonObject order = acceptedOrder();
        String orderNo = order.get("orderNo").getAsString();
        MainActivity home = AppRun.launch(MainActivity.class, null);
        OrderActivity.start(home, RetrofitClient.Builder.getGson().fromJson(order.toString(), OrderBean.class), false, false, false);
        OrderActivity screen = (OrderActivity) AppRun.next(home);
        settle();

        screen.getmViewModel().getmBinding().orderMessage.performClick();
        Activity next = AppRun.next(screen);
        assertTrue(String.valueOf(next), next instanceof ChatActivity);
        ChatActivity chat = (ChatActivity) next;
        settle();

        chat.getFootBinding().edtContent.setText("我在路口等您");
        chat.getFootBinding().btnSend.performClick();
        settle();
        List<JsonObject> log = OrderCalls.chat(orderNo);
        assertEquals(1, log.size());
        assertEquals("0", log.get(0).get("type").getAsString());
        assertEquals("我在路口等您", log.get(0).get("content").getAsString());
        assertEquals("我在路口等您", shown(chat, 0).getContent());
        assertEquals("0", shown(chat, 0).getType());

        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(),
                OrderCalls.driverSays(AppRun.server().api, order.get("id").getAsInt(), "好的，两分钟到"));
        settle();
        assertEquals(2, OrderCalls.chat(orderNo).size());
        assertEquals("好的，两分钟到", shown(chat, 0).getContent());
        assertEquals("1", shown(chat, 0).getType());
    }
}
