/*
 * Follows the passenger side of one hitch ride on SFCOrderClientActivity. Each test seeds the
 * server directly: an owner account and trip, the passenger's account with a trip close to it, and
 * the owner taking that trip, which yields the match id the order screen is keyed on. The first
 * test opens the ride from the hitch tab and moves it on with a status push delivered through
 * JPush. The second steps the match to its end on the server first and then pays from the wallet.
 * car builds the body of the saved car that appears in the owner's car line.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientActivity;

import org.junit.Test;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BusCalls;
import stubserver.HitchCalls;
import stubserver.OrderCalls;

/** The passenger's ride. */
@RunWith(RobolectricTestRunner.class)
public class SFCOrderClientTest {

    /**
     * A trip the owner took opens the passenger's order screen, showing the car the owner saved in his app;
     * it follows the owner (his status push reloads it): waiting for the owner, the owner at the pick-up point,
     * the passenger confirming she is on board.
     */
    @Test
    public void passengerFollowsTheRideAndConfirmsBoarding() {
        AppRun.pointAppAtServer();
        long time = System.currentTimeMillis() + 86_400_000L;
        HitchRun.other("13700003001", true);
        // The car is saved before the trip, so the order screen's car line checked below shows it;
        // with car's fields it reads 桂C66666 · 白色 · 大众帕萨特.
        BusCalls.ownerSavesCar(AppRun.server().api, "13700003001", car("C66666"));
        JsonObject theirs = HitchCalls.ownerPublishes(AppRun.server().api, "13700003001",
                HitchRun.trip("下沙", 30.31, 120.35, "临平", 30.42, 120.30, time, 4));
        HitchRun.account("13900003001", false);
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, "13900003001",
                HitchRun.trip("下沙", 30.311, 120.351, "临平", 30.421, 120.301, time, 1));
        // The owner takes the passenger's trip, and the returned match's id is what the push and
        // the status checks use.
        JsonObject match = HitchCalls.ownerTakes(AppRun.server().api, theirs.get("id").getAsInt(), mine.get("id").getAsInt());

        MainActivity main = HitchRun.hitchTab();
        // The hitch tab lists the ride as 待出发, and tapping that row is how the order screen opens
        // here.
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "待出发"));
        Activity order = AppRun.next(main);
        assertTrue(order instanceof SFCOrderClientActivity);
        HitchRun.waitText(HitchRun.root(order), "等待司机接驾");
        assertTrue(AppRun.texts(HitchRun.root(order)).contains("用户3001"));
        assertEquals("桂C66666 · 白色 · 大众帕萨特", ((TextView) order.findViewById(R.id.order_car_info)).getText().toString());

        // driverMoves returns the push body for status 4. Delivering it to the open screen makes
        // the screen reload, which brings up 准备上车.
        JPushInterface.deliverCustomMessage(order, HitchCalls.driverMoves(AppRun.server().api, match.get("id").getAsInt(), "4"));
        HitchRun.waitText(HitchRun.root(order), "准备上车");
        // At this stage the same button confirms boarding: the screen goes back to 待出发 and the
        // passenger's relation to her trip then holds status 5.
        order.findViewById(R.id.order_sure_cancel).performClick();
        HitchRun.waitText(HitchRun.root(order), "待出发");
        assertEquals("5", HitchCalls.relationOfMemberTrip(mine.get("id").getAsInt()).get("status").getAsString());
    }

    /** At the end of the ride the passenger pays from her balance: the order is paid and the fare leaves her wallet. */
    @Test
    public void passengerPaysTheRideFromHerBalance() {
        AppRun.pointAppAtServer();
        long time = System.currentTimeMillis() + 86_400_000L;
        HitchRun.other("13700003002", true);
        JsonObject theirs = HitchCalls.ownerPublishes(AppRun.server().api, "13700003002",
                HitchRun.trip("下沙", 30.31, 120.35, "临平", 30.42, 120.30, time, 4));
        HitchRun.account("13900003002", false);
        // The wallet starts at 100 so the fare can be paid from the balance.
        OrderCalls.setBalance(AppRun.server().api, "13900003002", 100);
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, "13900003002",
                HitchRun.trip("下沙", 30.311, 120.351, "临平", 30.421, 120.301, time, 1));
        int match = HitchCalls.ownerTakes(AppRun.server().api, theirs.get("id").getAsInt(), mine.get("id").getAsInt())
                .get("id").getAsInt();
        // The statuses are stepped on the server with no pushes, because the screen is opened only
        // afterwards and loads the final state.
        for (String s : new String[]{"4", "5", "6", "7"}) {
            HitchCalls.driverMoves(AppRun.server().api, match, s);
        }

        MainActivity main = HitchRun.hitchTab();
        // Opened by match id rather than from a row on the tab.
        SFCOrderClientActivity.start(main, match);
        SFCOrderClientActivity order = (SFCOrderClientActivity) AppRun.next(main);
        HitchRun.waitText(HitchRun.root(order), "去支付");
        // At this stage the button shows 去支付 and opens the pay popup, whose view the activity
        // exposes through its binding.
        order.findViewById(R.id.order_sure_cancel).performClick();
        View pay = order.getPopSfcPayBinding().getRoot();
        // The short pass lets the popup settle before its rows are tapped.
        AppRun.pass(Duration.ofMillis(100));
        HitchRun.tap(HitchRun.viewWithText(pay, "余额支付"));
        HitchRun.tap(HitchRun.viewWithText(pay, "确认支付"));
        int orderId = HitchCalls.matchOf(match).get("orderId").getAsInt();
        // Payment finishes on the server, so the test waits for the order's payStatus to become 1;
        // the match then holds status 8.
        AppRun.until(() -> "1".equals(AppRun.server().api.orders.get(orderId).get("payStatus").getAsString()), 10000);
        assertEquals("8", HitchCalls.matchOf(match).get("status").getAsString());
        // The balance is compared as a double within 0.001: 100 − 18.4 leaves 81.6.
        assertEquals(100 - 18.4, OrderCalls.balance(AppRun.server().api, AppRun.server().api.users.get("13900003002")), 0.001);
    }

    /** A car as AddCarActivity sends it: a white 大众帕萨特 with a 桂 plate. */
    static JsonObject car(String plateNo) {
        // The car line asserted in the first test shows how these coded fields are displayed.
        JsonObject car = new JsonObject();
        car.addProperty("carPlateAbbreviation", "1");
        car.addProperty("carPlateNo", plateNo);
        car.addProperty("carBrandId", 1);
        car.addProperty("carModelId", 12);
        car.addProperty("carColor", "1");
        car.addProperty("carRegisterType", 5);
        car.addProperty("seatingCapacity", 5);
        return car;
    }
}
