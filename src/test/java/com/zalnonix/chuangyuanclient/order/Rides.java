package com.zalnonix.chuangyuanclient.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.main.Home;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.Api;
import stubserver.OrderCalls;

/** Test helpers of the ride order screens: a ride called from home and played on by the driver's steps, the screens that open it, pushes. */
public final class Rides {

    /** A new account for each test: the server calls no new ride while one of the account's is under way or unpaid. */
    static String newPhone() {
        // Eleven digits while newId stays under 9000000: newId 42 gives "13801000042". From
        // 9000000 on, the number grows to twelve digits.
        return "1380" + (1000000 + api().newId());
    }

    private Rides() {
    }

    static Api api() {
        return AppRun.server().api;
    }

    /**
     * A ride called from home through the app (Home.callExpress: the logged-in user picks start and
     * end and calls an economy express car), waiting for a driver ("1"); the order as the server holds it.
     */
    public static JsonObject createdOrder(JsonObject user) {
        return Home.callExpress(user.get("phone").getAsString());
    }

    /** A ride called from home, taken by the driver and driven to its end with this fee (to pay). */
    static JsonObject finishedRide(JsonObject user, double fee) {
        return finished(createdOrder(user), fee);
    }

    /**
     * The driver's steps run in the order the server accepts them: accept, arrive, start, end.
     * Reordering them leaves the ride short of its end. The caller's order object is returned.
     */
    private static JsonObject finished(JsonObject order, double fee) {
        int id = order.get("id").getAsInt();
        OrderCalls.driverAccepts(api(), id);
        OrderCalls.driverArrives(api(), id);
        OrderCalls.tripStarts(api(), id);
        OrderCalls.tripEnds(api(), id, fee);
        return order;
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
        // a home screen left by the call may have opened the order too: the screen opened is this start's
        shadowOf(from).clearNextStartedActivities();
        OrderActivity.start(from, bean(order), false, false, false);
        OrderActivity screen = (OrderActivity) AppRun.next(from);
        settle();
        return screen;
    }

    /**
     * The texts of the tips on screen: toasts, and the overlay windows that utilcode's ToastUtils adds
     * instead of a toast when the app may draw over other apps (the home screen asks for that).
     */
    public static List<String> tips() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                out.addAll(AppRun.texts(toast.getView()));
            }
        }
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The overlay windows ToastUtils adds are read from the window manager's views, since they
        // are not in the toast list.
        for (android.view.View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            out.addAll(AppRun.texts(view));
        }
        return out;
    }

    /** The push server delivers a custom message to the device. */
    static void push(String message) {
        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(), message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's network answers arrive. */
    public static void settle() {
        // Network answers arrive on other threads, so real time has to pass for them to post back.
        // This is 300 ms of main-looper time, then five rounds of 60 ms real sleep and 100 ms
        // looper time: 800 ms looper time and 300 ms real wait in all.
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
        // Each call takes one intent off the queue, so a second call sees the next start or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The view under root that shows exactly this text. */
    static android.view.View withText(android.view.View root, String text) {
        // String.valueOf turns a null text into "null". The search is depth-first and returns the
        // first match in child order.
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

    /** A ride driven to its end with this fee and paid from the balance on the order screen (the wallet is topped up first). */
    public static JsonObject paidRide(JsonObject user, double fee) {
        return paid(user, finishedRide(user, fee), fee);
    }

    /** As paidRide, of the home tab of that name (专车, 出租车) with the item its panel chose. */
    public static JsonObject paidRide(JsonObject user, String tab, double fee) {
        return paid(user, finished(Home.callOn(user.get("phone").getAsString(), tab), fee), fee);
    }

    private static JsonObject paid(JsonObject user, JsonObject order, double fee) {
        String phone = user.get("phone").getAsString();
        // The wallet gets exactly the fee on top of what it holds, so the balance covers the ride.
        OrderCalls.setBalance(api(), phone, OrderCalls.balance(api(), user) + fee);
        OrderActivity screen = open(home(), order);
        // The order of clicks matters: open the pay popup, wait for its data, choose the balance,
        // then confirm.
        screen.getmViewModel().getmBinding().orderPay.performClick();
        settle();
        screen.getPopOrderPayBinding().btnPayBalance.performClick();
        screen.getPopOrderPayBinding().llPay.performClick();
        settle();
        // Status "5" is the paid state this helper checks on the order object the call returned.
        // Anything else fails here.
        if (!"5".equals(order.get("orderStatus").getAsString())) {
            throw new AssertionError("the ride was not paid: " + order);
        }
        return order;
    }

    static String title(Activity activity) {
        // This is every text in the window joined into one string, not only the title.
        return AppRun.texts(activity.getWindow().getDecorView()).toString();
    }
}
