package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopOrderPayBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.OrderCalls;

/** Job 2: paying a finished ride from OrderActivity's pay window. */
@RunWith(RobolectricTestRunner.class)
public class PayRideTest {

    private String phone;
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        phone = Rides.newPhone();
        user = AppRun.loggedIn(phone, "abc12345");
    }

    /** A ride driven to its end with the given fee, as the server holds it. */
    private JsonObject finishedRide(double fee) {
        JsonObject order = Rides.createdOrder(user);
        int id = order.get("id").getAsInt();
        OrderCalls.driverAccepts(Rides.api(), id);
        OrderCalls.driverArrives(Rides.api(), id);
        OrderCalls.tripStarts(Rides.api(), id);
        OrderCalls.tripEnds(Rides.api(), id, fee);
        return order;
    }

    private static PopOrderPayBinding payWith(OrderActivity screen, View method) {
        screen.getmViewModel().getmBinding().orderPay.performClick();
        Rides.settle();
        PopOrderPayBinding pay = screen.getPopOrderPayBinding();
        method.performClick();
        pay.llPay.performClick();
        Rides.settle();
        return pay;
    }

    /** realPayClick ignores a second click within a second (wall clock). */
    private static void passDoubleClickGuard() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void payAFinishedRideFromTheBalance() {
        OrderCalls.setBalance(Rides.api(), phone, 100);
        JsonObject order = finishedRide(26.5);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);
        ActivityOrderBinding b = screen.getmViewModel().getmBinding();
        assertTrue(Rides.title(screen), Rides.title(screen).contains("已到达终点"));

        b.orderFeeDetail.performClick();
        Activity detail = AppRun.next(screen);
        assertTrue(String.valueOf(detail), detail instanceof OrderFeeDetailActivity);
        Rides.settle();
        assertTrue(Rides.title(detail), Rides.title(detail).contains("费用明细"));
        assertTrue(Rides.title(detail), Rides.title(detail).contains("26.5"));

        payWith(screen, screen.getPopOrderPayBinding().btnPayBalance);

        assertEquals("5", order.get("orderStatus").getAsString());
        assertEquals("1", order.get("paymentType").getAsString());
        // less the account's best coupon (the new account's 5-yuan fast-car coupon)
        assertEquals(78.5, OrderCalls.balance(Rides.api(), user), 0.001);
        assertEquals(View.VISIBLE, b.layoutEvaluate.getVisibility());
        assertEquals(View.GONE, b.orderPay.getVisibility());
    }

    /** The number shown after the label that starts with this text. */
    private static double part(List<String> shown, String label) {
        for (int i = 0; i < shown.size() - 1; i++) {
            if (shown.get(i).startsWith(label)) {
                return Double.parseDouble(shown.get(i + 1));
            }
        }
        throw new AssertionError(label + " not in " + shown);
    }

    @Test
    public void theFeeDetailShowsThePartsOfTheFee() {
        OrderActivity screen = Rides.open(Rides.home(), finishedRide(41.7));
        screen.getmViewModel().getmBinding().orderFeeDetail.performClick();
        Activity detail = AppRun.next(screen);
        Rides.settle();
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        // the start fee of the economy express rule (seed), then the distance and minutes it charged
        assertEquals(shown.toString(), 8.0, part(shown, "起步价"), 0.001);
        assertTrue(shown.toString(), part(shown, "里程费（") > 0 && part(shown, "时长费（") > 0);
        assertEquals(shown.toString(), 41.7, part(shown, "起步价") + part(shown, "里程费（") + part(shown, "时长费（"), 0.001);
        // the parts to the cent, the kilometres and minutes to two decimals
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.matches(".*\\d\\.\\d{3,}.*"))
                && shown.stream().anyMatch(t -> t.matches("时长费（\\d+\\.\\d{2}分钟）")));
    }

    @Test
    public void unpaidWhenTheBalanceIsShortOrTheRideNotFinished() {
        OrderCalls.setBalance(Rides.api(), phone, 10);
        JsonObject order = finishedRide(26.5);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);
        ActivityOrderBinding b = screen.getmViewModel().getmBinding();

        // Balance 10 for 26.5: refused, nothing taken, still to pay.
        payWith(screen, screen.getPopOrderPayBinding().btnPayBalance);
        assertTrue(Rides.tips().toString(), Rides.tips().contains("余额不足，请选择其他支付方式"));
        assertEquals("4", order.get("orderStatus").getAsString());
        assertEquals(10.0, OrderCalls.balance(Rides.api(), user), 0.001);
        assertEquals(View.VISIBLE, b.orderPay.getVisibility());

        // Paying a ride that is not finished is refused by the server (another account: the server
        // calls no new ride while one is unpaid).
        phone = Rides.newPhone();
        user = AppRun.loggedIn(phone, "abc12345");
        JsonObject inTrip = Rides.createdOrder(user);
        OrderCalls.setBalance(Rides.api(), phone, 100);
        OrderActivity early = Rides.open(home, inTrip);
        payWith(early, early.getPopOrderPayBinding().btnPayBalance);
        assertEquals("1", inTrip.get("orderStatus").getAsString());
        assertEquals(100.0, OrderCalls.balance(Rides.api(), user), 0.001);
    }
}
