package com.zalnonix.chuangyuanclient.activitycoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.LoginCalls;

@RunWith(RobolectricTestRunner.class)
public class GiveCouponTest {

    /** A coupon-gift push (type 12) opens the red packet; opening it claims the coupon on the server, once. */
    @Test
    public void giftPushShowsRedPacketAndClaims() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
        String phone = "13900000701";
        JsonObject account = AppRun.loggedIn(phone, "coupon123");
        PersonBean me = RuntimeEnvironmentGson.person(account);
        DBHelper.getInstance().insertOrUpdatePersonal(me);

        JsonObject activity = new JsonObject();
        activity.addProperty("id", 31);
        activity.addProperty("activityName", "新人红包");
        activity.addProperty("activityType", 1);
        activity.addProperty("couponId", 501);
        activity.addProperty("couponAmount", 10);
        JsonObject push = new JsonObject();
        push.addProperty("id", "c-12");
        push.addProperty("messageType", "12");
        push.addProperty("content", activity.toString());
        JPushInterface.deliverCustomMessage(app, push.toString());

        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.giv_open) != null, 3000);
        Dialog packet = AppRun.latestDialog();
        packet.findViewById(R.id.giv_open).performClick();
        AppRun.until(() -> LoginCalls.memberCoupons.containsKey(phone), 3000);
        AppRun.until(() -> !packet.isShowing(), 3000);

        JsonArray mine = LoginCalls.memberCoupons.get(phone);
        assertEquals(1, mine.size());
        assertEquals(501, mine.get(0).getAsJsonObject().get("couponId").getAsInt());
        Dialog opened = AppRun.latestDialog();
        assertTrue(opened.isShowing());
        assertTrue(String.join(" ", AppRun.texts(opened.getWindow().getDecorView())).contains("10"));
    }

    /** Claiming a gift when the device holds no stored person for the user name shows the server's answer. */
    @Test
    public void claimWithNoStoredPersonShowsTheServersAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
        AppRun.loggedIn("13900000702", "coupon123");

        JsonObject activity = new JsonObject();
        activity.addProperty("id", 31);
        activity.addProperty("activityName", "新人红包");
        activity.addProperty("activityType", 1);
        activity.addProperty("couponId", 501);
        activity.addProperty("couponAmount", 10);
        JsonObject push = new JsonObject();
        push.addProperty("id", "c-13");
        push.addProperty("messageType", "12");
        push.addProperty("content", activity.toString());
        JPushInterface.deliverCustomMessage(app, push.toString());

        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.giv_open) != null, 3000);
        Dialog packet = AppRun.latestDialog();
        packet.findViewById(R.id.giv_open).performClick();
        AppRun.until(() -> !packet.isShowing(), 3000);
        assertTrue(tips().contains("会员信息错误"));
        assertFalse(LoginCalls.memberCoupons.containsKey("13900000702"));
    }

    /** The texts of the tips shown: toasts, and the overlay windows utilcode's ToastUtils may add instead. */
    static List<String> tips() {
        List<String> out = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                out.addAll(AppRun.texts(toast.getView()));
            }
        }
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            out.addAll(AppRun.texts(view));
        }
        return out;
    }

    /** Gson view of the server's account as the app's PersonBean (what getUser caches). */
    static final class RuntimeEnvironmentGson {
        static PersonBean person(JsonObject account) {
            com.zalnonix.chuangyuanclient.http.RetrofitClient.Builder.getInstance();
            return com.zalnonix.chuangyuanclient.http.RetrofitClient.Builder.getGson().fromJson(account, PersonBean.class);
        }
    }
}
