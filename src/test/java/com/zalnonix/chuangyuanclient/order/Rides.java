package com.zalnonix.chuangyuanclient.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import stubserver.Api;

/** Test helpers of the ride order screens: an order as the server holds it, the screens that open it, pushes. */
public final class Rides {

    static final String PHONE = "13800001111";

    private Rides() {
    }

    static Api api() {
        return AppRun.server().api;
    }

    /**
     * An order held on the stand-in server as it is after the home screen's create call:
     * waiting for a driver ("1"), fast car (serviceType 1), from Xinjiekou to Nanjing South station.
     */
    public static JsonObject createdOrder(JsonObject user, float deposit) {
        Api api = api();
        int id = api.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNo", "CY" + id);
        o.addProperty("orderStatus", "1");
        o.addProperty("serviceType", 1);
        o.addProperty("serviceItem", 1);
        o.addProperty("serviceName", "快车");
        o.addProperty("companyId", 1);
        o.addProperty("companyName", "创元出行");
        o.addProperty("memberId", user.get("id").getAsInt());
        o.addProperty("memberName", user.get("nickName").getAsString());
        o.addProperty("memberPhone", user.get("phone").getAsString());
        o.addProperty("orderPhone", user.get("phone").getAsString());
        o.addProperty("clientType", "1");
        o.addProperty("dispatchType", "1");
        o.addProperty("carpoolFlag", "0");
        o.addProperty("appointmentFlag", "0");
        o.addProperty("spellOrder", "0");
        o.addProperty("addFlag", "0");
        o.addProperty("paymentType", "");
        o.addProperty("invoiceStatus", "0");
        o.addProperty("invoiceFlag", 1);
        o.addProperty("reservationAddress", "新街口");
        o.addProperty("destinationAddress", "南京南站");
        o.addProperty("startLatitude", 32.0415);
        o.addProperty("startLongitude", 118.7781);
        o.addProperty("endLatitude", 31.9688);
        o.addProperty("endLongitude", 118.7975);
        o.addProperty("orderTime", System.currentTimeMillis());
        o.addProperty("reservationTime", System.currentTimeMillis());
        o.addProperty("estimateAmount", 28.5f);
        o.addProperty("deposit", deposit);
        synchronized (api.orders) {
            api.orders.put(id, o);
        }
        return o;
    }

    /** The order as the app holds it after reading the server's answer (RetrofitClient's Gson). */
    public static OrderBean bean(JsonObject order) {
        return RetrofitClient.Builder.getGson().fromJson(order.toString(), OrderBean.class);
    }

    /** The home screen, which opens the order screen for pushed order states. */
    static MainActivity home() {
        return AppRun.launch(MainActivity.class, null);
    }

    /** Opens the order screen from the home screen as it does for a created order. */
    static OrderActivity open(Activity from, JsonObject order) {
        OrderActivity.start(from, bean(order), false, false, false);
        OrderActivity screen = (OrderActivity) AppRun.next(from);
        settle();
        return screen;
    }

    /** The push server delivers a custom message to the device. */
    static void push(String message) {
        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(), message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's network answers arrive. */
    public static void settle() {
        AppRun.pass(java.time.Duration.ofMillis(300));
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            AppRun.pass(java.time.Duration.ofMillis(100));
        }
    }

    /** The class of the next activity the app started (the queue is the whole app's), or null. */
    static String started(Activity any) {
        android.content.Intent intent = shadowOf(any).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The view under root that shows exactly this text. */
    static android.view.View withText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) root).getText()))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A ride driven to its end with this fee and paid from the balance, as the server holds it then. */
    static JsonObject paidRide(JsonObject user, double fee) {
        JsonObject order = createdOrder(user, 0);
        int id = order.get("id").getAsInt();
        stubserver.OrderCalls.driverAccepts(api(), id);
        stubserver.OrderCalls.driverArrives(api(), id);
        stubserver.OrderCalls.tripStarts(api(), id);
        stubserver.OrderCalls.tripEnds(api(), id, fee);
        order.addProperty("orderStatus", "5");
        order.addProperty("paymentType", "1");
        order.addProperty("realAmount", fee);
        return order;
    }

    static String title(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView()).toString();
    }
}
