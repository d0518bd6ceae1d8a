/*
 * Tests calling a ride in the premium (专车), airport (接送机), designated-driver (代驾) and U-car tabs
 * of MainActivity under Robolectric, against the stub server from AppRun.server(). Each test
 * starts from home(phone), switches mode with Home.tab and fills the route with
 * RideTest.chooseStartAndEnd, after which the shared OrderParams instance holds the estimate and
 * service item. Tests then press the call button and check the server's last order, the activity
 * the shadow saw started, and balances or passes in the server's data. The static helpers find the
 * pre-pay popup, the latest tip, and views by walking the view tree.
 */
package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFrag;
import com.zalnonix.chuangyuanclient.main.frag.ucar.UcarFrag;
import com.zalnonix.chuangyuanclient.main.frag.zhuanche.ZhuancheFrag;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import stubserver.HomeCalls;
import stubserver.MenuCalls;

/** Calling a car in the premium, airport, designated-driver and U-car modes of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CityModesTest {

    /**
     * The password is "pass" plus the phone's characters from index 7, e.g. 13960000611 gives
     * "pass0611"; a phone shorter than 7 characters makes substring throw.
     */
    static MainActivity home(String phone) {
        // Server and device place are set before login and opening, since Home.open waits for the
        // map pin only when a current location is known.
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn(phone, "pass" + phone.substring(7));
        MainActivity main = Home.open();
        AppRun.pass(Duration.ofSeconds(1));
        return main;
    }

    /** Taps the call button and returns the screen the app opened (the order, after the server's in-progress list). */
    static Intent callAndOpened(MainActivity main) {
        // Clears earlier starts, so the wait below only sees the activity this call opens.
        shadowOf(main).clearNextStartedActivities();
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10_000);
        // Unlike the peek in the wait, this takes the intent off the queue, so a later
        // getNextStartedActivity sees the next start instead.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The pre-pay popup's content while it is shown, else null. */
    static View payPopup(MainActivity main) {
        // Null both before the popup's binding exists and after its root leaves the window, so
        // waiting for null detects the popup closing.
        View root = main.getPopMainPayBinding() == null ? null : main.getPopMainPayBinding().getRoot();
        return root != null && root.isAttachedToWindow() ? root : null;
    }

    @Test
    public void premiumRideAboveThePrePayLineIsPrePaidFromTheBalanceThenOpensTheOrder() {
        String phone = "13960000611";
        MainActivity main = home(phone);
        Home.tab(main, "专车");
        RideTest.chooseStartAndEnd(main);
        assertTrue(Home.fragment(main) instanceof ZhuancheFrag);
        View panel = Home.fragment(main).getView();
        RecyclerView items = panel.findViewById(R.id.xrv);
        String shown = AppRun.texts(items).toString();
        assertTrue(shown, shown.contains("舒适专车") && shown.contains("商务专车"));
        assertEquals("呼叫专车", ((Button) panel.findViewById(R.id.btn_call)).getText().toString());

        // the business item, priced from the seed and the route; its item asks for pre-pay above 30 yuan
        items.getChildAt(1).performClick();
        // The expected price comes from RideTest.fee with this item's figures and must match the
        // app's estimate within 0.05.
        double fee = RideTest.fee(18.0, 3.5, 0.8, 3, 10);
        // The item click sets the service item asynchronously; the estimate is only read once it
        // has been set.
        AppRun.until(() -> OrderParams.getInstance().getServiceItem() == 4, 5_000);
        assertEquals(fee, OrderParams.getInstance().getEstimateAmount(), 0.05);

        // Kept as a float so the popup text is matched in Float.toString form, e.g. 45.5f as
        // "45.5元".
        float estimate = OrderParams.getInstance().getEstimateAmount();
        // Credits 100.00 so the balance covers the deposit; the end check expects exactly 100
        // minus the fee to remain.
        MenuCalls.credited(AppRun.server().api, phone, new BigDecimal("100.00"));
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.until(() -> payPopup(main) != null, 10_000);
        JsonObject order = RideTest.lastOrder();
        assertEquals(phone, order.get("orderPhone").getAsString());
        // Before paying, the order the call created carries no deposit.
        assertEquals(0, order.get("deposit").getAsDouble(), 0.001);
        String popup = AppRun.texts(payPopup(main)).toString();
        assertTrue(popup, popup.contains(estimate + "元"));

        // pay from the balance: the deposit is paid and the order opens
        main.getPopMainPayBinding().btnPayBalance.performClick();
        // Cleared after choosing the balance, so the started-activity check below only sees what
        // the payment opens.
        shadowOf(main).clearNextStartedActivities();
        // The call button was tapped within the last second, and the pay button shares its guard,
        // so a tap now would be ignored.
        afterTheDoubleTapGuard();
        payButton(payPopup(main)).performClick();
        // Polls the deposit on the order object until the payment has registered.
        AppRun.until(() -> order.get("deposit").getAsDouble() > 0, 10_000);
        // Lets 1200 ms pass before the order screen is expected to start.
        AppRun.pass(Duration.ofMillis(1200));
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10_000);
        assertEquals(OrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(fee, order.get("deposit").getAsDouble(), 0.05);
        // The balance falls by exactly the deposit, e.g. a fee of 45.5 leaves 54.5.
        assertEquals(100 - fee, MenuCalls.balance(AppRun.server().api, phone).doubleValue(), 0.05);
    }

    @Test
    public void premiumRidePrePaidWithAlipayOpensTheOrderWithTheDepositPaid() {
        MainActivity main = home("13960000616");
        Home.tab(main, "专车");
        RideTest.chooseStartAndEnd(main);
        RecyclerView items = Home.fragment(main).getView().findViewById(R.id.xrv);
        items.getChildAt(1).performClick();
        AppRun.until(() -> OrderParams.getInstance().getServiceItem() == 4, 5_000);
        // Here the expected deposit is the app's own estimate rather than a recomputed fee.
        double fee = OrderParams.getInstance().getEstimateAmount();
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.until(() -> payPopup(main) != null, 10_000);
        JsonObject order = RideTest.lastOrder();

        // the payer pays in Alipay: the app reports it, the deposit is paid and the order opens
        PayTask.payerPays(true);
        // The payer flag is turned off in finally, so a failed wait does not leave it set for
        // later tests.
        try {
            main.getPopMainPayBinding().btnPayAlipay.performClick();
            shadowOf(main).clearNextStartedActivities();
            afterTheDoubleTapGuard();
            payButton(payPopup(main)).performClick();
            AppRun.until(() -> order.get("deposit").getAsDouble() > 0, 10_000);
        } finally {
            PayTask.payerPays(false);
        }
        AppRun.pass(Duration.ofMillis(1200));
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10_000);
        assertEquals(OrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(fee, order.get("deposit").getAsDouble(), 0.05);
        // This Alipay path is recorded with depositPayType "2".
        assertEquals("2", order.get("depositPayType").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the map's boarding-point markers measure their text
    public void airportPickupStartsAtTheAirportAndIsOrderedAsAnAirportRide() {
        MainActivity main = home("13960000612");
        Home.tab(main, "接送机");
        // String.valueOf turns a still-null address into "null", so the wait keeps polling instead
        // of throwing.
        AppRun.until(() -> String.valueOf(OrderParams.getInstance().getReservationAddress()).contains("机场"), 10_000);

        // pick-up ("接机"): the start is searched among airports
        View panel = Home.fragment(main).getView();
        assertEquals("接机", ((TextView) panel.findViewById(R.id.radio_now)).getText().toString());
        panel.findViewById(R.id.edit_start).performClick();
        // The returned intent is the one that opened the address search; its category extra shows
        // the start was searched among airports.
        Intent search = Home.answerAddress(main, Home.place("深圳宝安国际机场", 22.639258, 113.810664));
        assertEquals("机场", search.getStringExtra(ChooseAddressActivity.KEY_CATEGORY));
        panel.findViewById(R.id.edit_end).performClick();
        Home.answerAddress(main, Home.place("深圳大学", RideTest.END_LAT, RideTest.END_LNG));
        AppRun.until(() -> Home.fragment(main) instanceof ZhuancheFrag, 10_000);
        AppRun.pass(Duration.ofMillis(500));
        // The panel is looked up again because the fragment shown in layout_startend has changed
        // to ZhuancheFrag.
        panel = Home.fragment(main).getView();
        assertEquals("呼叫航空专线", ((Button) panel.findViewById(R.id.btn_call)).getText().toString());
        assertTrue(AppRun.texts(panel).toString().contains("接送机"));

        // Airport rides are ordered with serviceType 7.
        assertEquals(OrderActivity.class.getName(), callAndOpened(main).getComponent().getClassName());
        JsonObject order = RideTest.lastOrder();
        assertEquals(7, order.get("serviceType").getAsInt());
        assertTrue(order.get("reservationAddress").getAsString().contains("机场"));

        // drop-off ("送机"): the end is searched among airports
        AppRun.pass(Duration.ofSeconds(1));
        panel = Home.fragment(main).getView();
        panel.findViewById(R.id.radio_later).performClick();
        assertEquals("送机", ((TextView) panel.findViewById(R.id.radio_later)).getText().toString());
        panel.findViewById(R.id.edit_end).performClick();
        // callAndOpened took the order screen off the queue, so the next started intent is the
        // address search opened by tapping the end field.
        assertEquals("机场", shadowOf(main).getNextStartedActivity().getStringExtra(ChooseAddressActivity.KEY_CATEGORY));
    }

    @Test
    public void designatedDriverIsBookedForLaterWithTheTimePickerAndItsEstimateOpens() {
        MainActivity main = home("13960000613");
        Home.tab(main, "代驾");

        // later: the reservation row and its time picker
        View panel = Home.fragment(main).getView();
        panel.findViewById(R.id.radio_later).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.layout_reservation_time).getVisibility());
        panel.findViewById(R.id.layout_reservation_time).performClick();
        // withText returns null when the dialog has no 确定 view, so assertNotNull fails with its
        // message rather than throwing a NullPointerException.
        View sure = withText(AppRun.latestDialog().getWindow().getDecorView(), "确定");
        assertNotNull("the time picker is shown", sure);
        sure.performClick();
        long time = OrderParams.getInstance().getReservationTime();
        // The picked reservation time must lie in the future, and the appointment flag must switch
        // to "1".
        assertTrue(time > System.currentTimeMillis());
        assertEquals("1", OrderParams.getInstance().getAppointmentFlag());

        RideTest.chooseStartAndEnd(main);
        assertTrue(Home.fragment(main) instanceof DaijiaFrag);
        panel = Home.fragment(main).getView();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.layout_time).getVisibility());
        // The expected estimate is recomputed with RideTest.fee from this mode's figures.
        double fee = RideTest.fee(25.0, 3.0, 0, 5, 0);
        assertEquals(fee, OrderParams.getInstance().getEstimateAmount(), 0.05);
        ((View) panel.findViewById(R.id.item_car).getParent()).performClick();
        // Tapping the car item's parent opens the fee-detail screen, which AppRun.next returns.
        Activity estimate = AppRun.next(main);
        assertEquals(CreateOrderFeeDetailActivity.class, estimate.getClass());

        assertEquals(OrderActivity.class.getName(), callAndOpened(main).getComponent().getClassName());
        JsonObject order = RideTest.lastOrder();
        assertEquals(4, order.get("serviceType").getAsInt());
        assertEquals("1", order.get("appointmentFlag").getAsString());
        // The reservation time chosen in the picker reaches the server order unchanged.
        assertEquals(time, order.get("reservationTime").getAsLong());
    }

    @Test
    public void ucarRideTakesOneRideOfThePass() {
        String phone = "13960000614";
        MainActivity main = home(phone);
        // Buys a pass with 3 rides; after one U-car call its monthRemain must read 2.
        JsonObject pass = HomeCalls.ucarPassBought(AppRun.server().api, phone, 3);
        Home.tab(main, "U-car");
        RideTest.chooseStartAndEnd(main);
        assertTrue(Home.fragment(main) instanceof UcarFrag);
        assertEquals(RideTest.fee(9.0, 1.6, 0.3, 2, 5), OrderParams.getInstance().getEstimateAmount(), 0.05);

        assertEquals(OrderActivity.class.getName(), callAndOpened(main).getComponent().getClassName());
        assertEquals(8, RideTest.lastOrder().get("serviceType").getAsInt());
        assertEquals(2, pass.get("monthRemain").getAsInt());
    }

    @Test
    public void ucarWantsAPassAndABookingTimeAndAShortBalanceLeavesThePrePayUnpaid() {
        String phone = "13960000615";
        MainActivity main = home(phone);

        // U-car without a pass: the no-rides warning instead of the U-car panel
        Home.tab(main, "U-car");
        View panel = Home.fragment(main).getView();
        panel.findViewById(R.id.edit_start).performClick();
        Home.answerAddress(main, Home.place("深圳湾科技生态园", RideTest.START_LAT, RideTest.START_LNG));
        panel.findViewById(R.id.edit_end).performClick();
        Home.answerAddress(main, Home.place("深圳大学", RideTest.END_LAT, RideTest.END_LNG));
        // Without a pass, choosing both ends shows a dialog with 优惠次数已用完 instead of the U-car
        // panel.
        AppRun.until(() -> AppRun.latestDialog() != null
                && AppRun.texts(AppRun.latestDialog().getWindow().getDecorView()).toString().contains("优惠次数已用完"), 10_000);
        AppRun.pass(Duration.ofMillis(500));
        // The half-second pause gives the mode a chance to switch, so this assertion shows it
        // never did.
        assertFalse(Home.fragment(main) instanceof UcarFrag);

        // a pre-paid premium ride with too little on the balance: refused, the popup closes, nothing is paid
        AppRun.latestDialog().dismiss();
        Home.tab(main, "专车");
        RideTest.chooseStartAndEnd(main);
        RecyclerView items = Home.fragment(main).getView().findViewById(R.id.xrv);
        items.getChildAt(1).performClick();
        AppRun.until(() -> OrderParams.getInstance().getServiceItem() == 4, 5_000);
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.until(() -> payPopup(main) != null, 10_000);
        // The user never got a balance credit, so paying from the balance cannot cover the
        // deposit.
        main.getPopMainPayBinding().btnPayBalance.performClick();
        afterTheDoubleTapGuard();
        payButton(payPopup(main)).performClick();
        // A refused payment closes the popup; its closing is what the wait detects.
        AppRun.until(() -> payPopup(main) == null, 10_000);
        // depositPay was called, but the deposit stays 0 and the balance stays at zero.
        assertTrue(AppRun.server().calls.contains("orderApi.depositPay"));
        assertEquals(0, RideTest.lastOrder().get("deposit").getAsDouble(), 0.001);
        assertEquals(0, MenuCalls.balance(AppRun.server().api, phone).signum());

        // U-car with a pass, booked for later but without a time: the panel asks for the time, no order
        HomeCalls.ucarPassBought(AppRun.server().api, phone, 1);
        Home.tab(main, "U-car");
        panel = Home.fragment(main).getView();
        // Booked for later, but no reservation time is ever picked.
        panel.findViewById(R.id.radio_later).performClick();
        panel.findViewById(R.id.edit_start).performClick();
        Home.answerAddress(main, Home.place("深圳湾科技生态园", RideTest.START_LAT, RideTest.START_LNG));
        panel.findViewById(R.id.edit_end).performClick();
        Home.answerAddress(main, Home.place("深圳湾公园", 22.5156, 113.9548));
        AppRun.until(() -> Home.fragment(main) instanceof UcarFrag, 10_000);
        AppRun.pass(Duration.ofMillis(500));
        // Order count before the call; unchanged afterwards shows the missing time stopped the
        // order.
        int orders = AppRun.server().api.orders.size();
        Home.fragment(main).getView().findViewById(R.id.btn_call).performClick();
        AppRun.pass(Duration.ofMillis(500));
        assertEquals("请选择预约时间", tip());
        assertEquals(orders, AppRun.server().api.orders.size());
    }

    /** The text of the latest tip (the app shows tips as toasts with their own text view). */
    static String tip() {
        // No toast shown yet gives null.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // The app's tips use their own TextView as the toast view, so that text is read; otherwise
        // the toast's plain text is used.
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The pay button and the call button share the screen's wall-clock guard against double taps (1 s). */
    static void afterTheDoubleTapGuard() {
        try {
            // Sleeps 1100 ms of real time, 100 ms past the 1 s guard, because the guard reads the
            // wall clock and not Robolectric's clock. An interruption restores the thread's
            // interrupt flag instead of being swallowed.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Depth-first search for the first view whose text equals text exactly, in child order;
     * buttons are TextViews, so dialog buttons are found too. Gives null when nothing matches.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup's pay button (the only Button in it). */
    static Button payButton(View root) {
        // CompoundButton subclasses such as radio buttons and check boxes are also Buttons, so
        // they are skipped to reach the plain pay button.
        if (root instanceof Button && !(root instanceof android.widget.CompoundButton)) {
            return (Button) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button b = payButton(group.getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        // Null when the tree has no plain Button, for example when the popup is closed and root is
        // null.
        return null;
    }
}
