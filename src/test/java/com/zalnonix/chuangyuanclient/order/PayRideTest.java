/*
 * Drives the order screen's payment flow against the stub server. Each test gets a fresh logged-in
 * account in setUp, has the server play a ride to its end with a set fee, opens OrderActivity from
 * the home screen and clicks through the pay window. Results are read from the order JSON the
 * server holds and from the account balance, not from screen state. Rides.settle must follow each
 * click that calls the server, or the checks run before the answers arrive.
 */
package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopOrderPayBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.OrderCalls;

/** Paying a finished ride from OrderActivity's pay window. */
@RunWith(RobolectricTestRunner.class)
public class PayRideTest {

    /**
     * Reassigned partway through unpaidWhenTheBalanceIsShortOrTheRideNotFinished, so later calls
     * in that test act on the second account.
     */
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
        // The driver steps must run in this order; tripEnds fixes the fee the pay window later
        // charges.
        JsonObject order = Rides.createdOrder(user);
        int id = order.get("id").getAsInt();
        OrderCalls.driverAccepts(Rides.api(), id);
        OrderCalls.driverArrives(Rides.api(), id);
        OrderCalls.tripStarts(Rides.api(), id);
        OrderCalls.tripEnds(Rides.api(), id, fee);
        return order;
    }

    /**
     * Opens the pay window, picks the given method view and confirms with llPay, settling after
     * each server call. The caller reads method from this screen's pay window before the call, and
     * the returned binding is for further checks.
     */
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
            // 1100 ms rather than 1000 leaves a margin over the one-second window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the runner can still see it.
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
        // The ride has ended but is unpaid, so the title shows the arrival state.
        assertTrue(Rides.title(screen), Rides.title(screen).contains("已到达终点"));

        // The fee detail opens as a separate activity; payment afterwards still acts on screen.
        b.orderFeeDetail.performClick();
        Activity detail = AppRun.next(screen);
        assertTrue(String.valueOf(detail), detail instanceof OrderFeeDetailActivity);
        Rides.settle();
        assertTrue(Rides.title(detail), Rides.title(detail).contains("费用明细"));
        assertTrue(Rides.title(detail), Rides.title(detail).contains("26.5"));

        payWith(screen, screen.getPopOrderPayBinding().btnPayBalance);

        // Status 5 is the paid state that Rides.paid also requires; the balance payment is
        // recorded as payment type 1.
        assertEquals("5", order.get("orderStatus").getAsString());
        assertEquals("1", order.get("paymentType").getAsString());
        // less the account's best coupon (the new account's 5-yuan fast-car coupon)
        assertEquals(78.5, OrderCalls.balance(Rides.api(), user), 0.001);
        // Once paid, the pay button hides and the rating entry shows.
        assertEquals(View.VISIBLE, b.layoutEvaluate.getVisibility());
        assertEquals(View.GONE, b.orderPay.getVisibility());
    }

    /** The number shown after the label that starts with this text. */
    private static double part(List<String> shown, String label) {
        // Stops one short of the end so i + 1 stays in range. A label that is the last text is
        // never matched, and a following text that is not a number throws NumberFormatException.
        for (int i = 0; i < shown.size() - 1; i++) {
            if (shown.get(i).startsWith(label)) {
                return Double.parseDouble(shown.get(i + 1));
            }
        }
        // Fails with the whole list so the missing label is easy to see.
        throw new AssertionError(label + " not in " + shown);
    }

    @Test
    public void theFeeDetailShowsThePartsOfTheFee() {
        OrderActivity screen = Rides.open(Rides.home(), finishedRide(41.7));
        screen.getmViewModel().getmBinding().orderFeeDetail.performClick();
        Activity detail = AppRun.next(screen);
        Rides.settle();
        // part relies on each label being followed directly by its amount in this list.
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        // the start fee of the economy express rule (seed), then the distance and minutes it charged
        assertEquals(shown.toString(), 8.0, part(shown, "起步价"), 0.001);
        assertTrue(shown.toString(), part(shown, "里程费（") > 0 && part(shown, "时长费（") > 0);
        // 8.0 plus the distance fee plus the time fee must give back the 41.7 set by tripEnds, so
        // no other part is charged.
        assertEquals(shown.toString(), 41.7, part(shown, "起步价") + part(shown, "里程费（") + part(shown, "时长费（"), 0.001);
        // the parts to the cent, the kilometres and minutes to two decimals
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.matches(".*\\d\\.\\d{3,}.*"))
                && shown.stream().anyMatch(t -> t.matches("时长费（\\d+\\.\\d{2}分钟）")));
    }

    @Test
    public void unpaidWhenTheBalanceIsShortOrTheRideNotFinished() {
        // 10 is less than the 26.5 fee, so the balance payment has to be refused.
        OrderCalls.setBalance(Rides.api(), phone, 10);
        JsonObject order = finishedRide(26.5);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);
        ActivityOrderBinding b = screen.getmViewModel().getmBinding();

        // Balance 10 for 26.5: refused, nothing taken, still to pay.
        payWith(screen, screen.getPopOrderPayBinding().btnPayBalance);
        assertTrue(Rides.tips().toString(), Rides.tips().contains("余额不足，请选择其他支付方式"));
        // Status 4 is the state the driven ride was left in; the refusal leaves it unchanged.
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
        // Status 1 means the ride is still waiting for a driver. The trip never started, so the
        // payment was refused and the balance untouched.
        assertEquals("1", inTrip.get("orderStatus").getAsString());
        assertEquals(100.0, OrderCalls.balance(Rides.api(), user), 0.001);
    }

    /** Picks the activity of this name from the pay window's 优惠活动 list (its row showing shown). */
    private static void chooseActivity(OrderActivity screen, String shown, String name) {
        // Clicks the pay window row currently showing the text shown, which opens the activity
        // list. That row's text changes once an activity is chosen.
        Rides.withText(screen.getPopOrderPayBinding().getRoot(), shown).performClick();
        Rides.settle();
        PayOtherWaysTest.row(screen.getPopOrderValueActivitiesBinding().xrv, name).performClick();
        Rides.settle();
    }

    @Test
    public void anActivityOfThePayWindowTakesItsDiscountOffThePayment() {
        OrderCalls.setBalance(Rides.api(), phone, 100);
        JsonObject order = finishedRide(41.7);
        OrderActivity screen = Rides.open(Rides.home(), order);
        screen.getmViewModel().getmBinding().orderPay.performClick();
        Rides.settle();
        View window = screen.getPopOrderPayBinding().getRoot();
        // no coupon: the one the window took on opening is put back (不使用优惠券)
        PayOtherWaysTest.row(window, "-¥5.00").performClick();
        // Robolectric only records the start, so the coupon screen is built from the recorded
        // intent in order to click its foot button.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, asked).setup().get();
        Rides.settle();
        coupons.getFootBinding().tvNotuser.performClick();
        Rides.settle();

        // 满30减5 on 41.7, then 快车九折 instead: a tenth, 4.17
        chooseActivity(screen, "选择优惠活动", "满30减5");
        // 41.7 − 5 = 36.7.
        assertTrue(AppRun.texts(window).toString(), AppRun.texts(window).contains("36.7"));
        // After 满30减5 is chosen the activity row shows -¥5.00, so that text finds it.
        chooseActivity(screen, "-¥5.00", "快车九折");
        // 41.7 × 0.9 = 37.53: the 九折 replaces the 5 off rather than adding to it.
        assertTrue(AppRun.texts(window).toString(), AppRun.texts(window).contains("37.53"));

        // Clicks earlier in this test fell within the last second. Without the wait, the llPay
        // click could be dropped and the ride would stay unpaid.
        passDoubleClickGuard();
        screen.getPopOrderPayBinding().btnPayBalance.performClick();
        screen.getPopOrderPayBinding().llPay.performClick();
        Rides.settle();
        assertEquals("5", order.get("orderStatus").getAsString());
        assertEquals(4.17, order.get("discountAmount").getAsDouble(), 0.001);
        // The coupon was removed, so only the activity counts: 100 − 37.53 = 62.47.
        assertEquals(62.47, OrderCalls.balance(Rides.api(), user), 0.001);
        // The order screen then shows the amount actually paid.
        assertTrue(Rides.title(screen), Rides.title(screen).contains("37.53"));
    }
}
