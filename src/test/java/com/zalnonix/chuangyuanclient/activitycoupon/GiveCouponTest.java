package com.zalnonix.chuangyuanclient.activitycoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.Rides;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The stored person is the one difference from the other test, which gets the server's
        // refusal instead of a coupon.
        DBHelper.getInstance().insertOrUpdatePersonal(me);

        Dialog packet = redPacket(app, "c-12");
        packet.findViewById(R.id.giv_open).performClick();
        // Waits for the server record first, then for the packet to close, each for up to 3000 ms;
        // AppRun.until throws an AssertionError if its condition never holds.
        AppRun.until(() -> LoginCalls.memberCoupons.containsKey(phone), 3000);
        AppRun.until(() -> !packet.isShowing(), 3000);

        JsonArray mine = LoginCalls.memberCoupons.get(phone);
        // A single entry shows the coupon was claimed once, and its couponId must be the 501 that
        // redPacket put into the push.
        assertEquals(1, mine.size());
        assertEquals(501, mine.get(0).getAsJsonObject().get("couponId").getAsInt());
        Dialog opened = AppRun.latestDialog();
        assertTrue(opened.isShowing());
        // The dialog that follows must show the amount 10 taken from the push's couponAmount.
        assertTrue(String.join(" ", AppRun.texts(opened.getWindow().getDecorView())).contains("10"));
    }

    /** Claiming a gift when the device holds no stored person for the user name shows the server's answer. */
    @Test
    public void claimWithNoStoredPersonShowsTheServersAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
        AppRun.loggedIn("13900000702", "coupon123");

        Dialog packet = redPacket(app, "c-13");
        packet.findViewById(R.id.giv_open).performClick();
        AppRun.until(() -> !packet.isShowing(), 3000);
        assertTrue(Rides.tips().contains("会员信息错误"));
        // No entry under this phone means the server recorded no coupon for it.
        assertFalse(LoginCalls.memberCoupons.containsKey("13900000702"));
    }

    /** The gift push (type 12) of the 10-yuan new-member coupon; returns the red packet it shows. */
    private static Dialog redPacket(Application app, String pushId) {
        // The activity object is sent as a JSON string in the push's content field, which is why
        // it is turned into text with toString.
        JsonObject activity = new JsonObject();
        activity.addProperty("id", 31);
        activity.addProperty("activityName", "新人红包");
        activity.addProperty("activityType", 1);
        activity.addProperty("couponId", 501);
        activity.addProperty("couponAmount", 10);
        JsonObject push = new JsonObject();
        push.addProperty("id", pushId);
        push.addProperty("messageType", "12");
        push.addProperty("content", activity.toString());
        JPushInterface.deliverCustomMessage(app, push.toString());

        // The red packet is recognised by its giv_open view, so another showing dialog cannot end
        // the wait.
        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.giv_open) != null, 3000);
        return AppRun.latestDialog();
    }

    /** Gson view of the server's account as the app's PersonBean (what getUser caches). */
    static final class RuntimeEnvironmentGson {
        static PersonBean person(JsonObject account) {
            // Parses the account with the Gson that RetrofitClient.Builder returns, calling
            // getInstance before getGson.
            com.zalnonix.chuangyuanclient.http.RetrofitClient.Builder.getInstance();
            return com.zalnonix.chuangyuanclient.http.RetrofitClient.Builder.getGson().fromJson(account, PersonBean.class);
        }
    }
}
