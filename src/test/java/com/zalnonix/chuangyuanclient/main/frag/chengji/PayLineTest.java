/*
 * Drives the intercity booking and payment screens end to end under Robolectric against the stub
 * server. Each test makes a member with a set balance, books a shift, then pays, refunds or checks
 * prices. It checks both what the screens show and the order record the server holds. The private
 * helpers chain in one order: member logs in and sets the balance, booking or bookOne reaches the
 * booking screen, book submits it and waits for the order screen, orderOf finds the single
 * intercity order, and pay taps through the pay window. Server answers and posted work only
 * advance while AppRun.until or AppRun.pass runs, so waits sit between most steps.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name.PassengerNameActivity;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.web.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.IntercityCalls;
import stubserver.MenuCalls;
import stubserver.OrderCalls;

@RunWith(RobolectricTestRunner.class)
public class PayLineTest {

    /** Picks a choice of the booking's passenger-count popup and confirms it. */
    private static void pickHeadCount(Activity booking, String choice) {
        // Opens the count popup first, so getLatestPopupWindow returns it; nothing else may show a
        // popup between this tap and the lookup.
        booking.findViewById(R.id.ll_num).performClick();
        PopupWindow count = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView choices = count.getContentView().findViewById(R.id.xrv);
        // Lays the list out before searching it, since a RecyclerView binds no rows until it has
        // been measured and laid out, and clickText would otherwise find nothing.
        IntercityRun.layout(choices);
        IntercityRun.clickText(choices, choice);
        count.getContentView().findViewById(R.id.tv_sure).performClick();
    }

    private static MainActivity member(String phone, double balance) {
        // Sets up the member before launch, then waits up to ten seconds for MainActivity to store
        // the member locally, which the booking screen reads.
        IntercityRun.memberInShanghai(phone);
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> StoredMember.personStored(phone), 10_000);
        // The balance is set on the server after login, and later balance checks compare with it;
        // for example 300 here becomes 140 after a 160 payment.
        OrderCalls.setBalance(AppRun.server().api, phone, balance);
        return main;
    }

    /** Books the shift for one passenger and returns the order screen the booking opens. */
    private static CJZXOrderActivity bookOne(MainActivity main, String phone, String shift) {
        Activity booking = BookLineTest.booking(main, shift);
        return book(booking, phone);
    }

    private static CJZXOrderActivity book(Activity booking, String phone) {
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        // tv_pay submits the booking; the loop advances the clock in 200 ms steps so the answer
        // can arrive, and stops once the booking screen has started its next activity or ten
        // seconds pass.
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(200));
            return shadowOf(booking).peekNextStartedActivity() != null;
        }, 10_000);
        CJZXOrderActivity order = (CJZXOrderActivity) IntercityRun.top(booking, CJZXOrderActivity.class);
        // Waits until 去支付 shows on the order screen, so callers can tap its pay entry straight
        // away.
        AppRun.until(() -> AppRun.texts(order.getWindow().getDecorView()).contains("去支付"), 10_000);
        return order;
    }

    private static JsonObject orderOf(String phone) {
        // Finds the member's id in the server's user table by phone; serviceType 6 keeps intercity
        // orders only, and exactly one must exist, so a test that booked twice would fail here.
        int memberId = AppRun.server().api.users.get(phone).get("id").getAsInt();
        // Streams the orders while holding the map's lock, so code synchronizing on the same map
        // cannot change it mid-iteration.
        synchronized (AppRun.server().api.orders) {
            List<JsonObject> mine = AppRun.server().api.orders.values().stream()
                    .filter(o -> o.get("serviceType").getAsInt() == 6 && o.get("memberId").getAsInt() == memberId)
                    .collect(Collectors.toList());
            assertEquals(1, mine.size());
            return mine.get(0);
        }
    }

    private static double balance(String phone) {
        // Reads the balance from the server rather than the screen, so payments and refunds count
        // as soon as the server has applied them.
        return MenuCalls.balance(AppRun.server().api, phone).doubleValue();
    }

    /** The pay window (shown over the order screen) with the chosen way to pay, then its "确认支付". */
    private static void pay(CJZXOrderActivity order, String way) {
        // order_pay_share opens the pay window over the order screen.
        order.findViewById(R.id.order_pay_share).performClick();
        // the window asks for the member's best coupon, then for its amount: let both answers arrive
        IntercityRun.settle();
        IntercityRun.settle();
        // The window's root is taken from the order screen's binding rather than from a popup
        // lookup.
        View window = order.getPopCjzxPrePayBinding().getRoot();
        IntercityRun.clickText(window, way);
        List<TextView> confirm = new ArrayList<>();
        // Collects every text view reading 确认支付 and taps the parent of the last one found in the
        // depth-first walk, not the label itself.
        collect(window, "确认支付", confirm);
        ((View) confirm.get(confirm.size() - 1).getParent()).performClick();
    }

    private static void collect(View v, String text, List<TextView> out) {
        // contentEquals compares the label's characters directly, so a CharSequence that is not a
        // String still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        // Both checks run on the same view, so matches are collected in pre-order: a parent before
        // its children, children left to right.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /**
     * Two passengers named on the names screen, booked; the order's fee detail; paid from
     * the balance.
     */
    @Test
    public void twoNamedPassengersBookedFeeDetailThenPaidFromBalance() {
        // Each test has its own phone, so orderOf sees only this member's orders even when the
        // server holds others.
        String phone = "13970000301";
        MainActivity main = member(phone, 300);
        IntercityRun.intercityTab(main, androidx.fragment.app.Fragment.class);
        Activity booking = BookLineTest.booking(main, "09:30-10:00");

        // passenger count: two
        pickHeadCount(booking, "2人乘车");
        // Two seats give the ¥180.00 shown, 90 each; the short pass lets the booking screen
        // refresh after the popup closes.
        AppRun.pass(Duration.ofMillis(300));
        assertTrue(AppRun.texts(booking.getWindow().getDecorView()).toString(),
                AppRun.texts(booking.getWindow().getDecorView()).containsAll(List.of("2人", "¥180.00")));

        // their names, through the names screen
        booking.findViewById(R.id.ll_name).performClick();
        // Keeps the for-result intent the booking sent, since receiveResult needs it to route the
        // names back to the same request.
        Intent asked = shadowOf(booking).peekNextStartedActivityForResult().intent;
        Activity names = IntercityRun.top(booking, PassengerNameActivity.class);
        LinearLayout boxes = names.findViewById(R.id.ll_name);
        // The names screen has one box per passenger, so two here match the count picked above.
        assertEquals(2, boxes.getChildCount());
        ((EditText) boxes.getChildAt(0).findViewById(R.id.et_name)).setText("张三");
        ((EditText) boxes.getChildAt(1).findViewById(R.id.et_name)).setText("李四");
        names.findViewById(R.id.tv_sure).performClick();
        assertTrue(names.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the names
        // screen's result code and data are handed to the booking by hand.
        shadowOf(booking).receiveResult(asked, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());
        assertEquals("张三,李四", ((TextView) booking.findViewById(R.id.tv_passenger_name)).getText().toString());

        CJZXOrderActivity order = book(booking, phone);
        // Checks the server record, not the screen: two members, 180 in total, and the names
        // joined by a comma.
        JsonObject made = orderOf(phone);
        assertEquals(2, made.get("orderMembers").getAsInt());
        assertEquals(180.0, made.get("orderTotalFee").getAsDouble(), 0.001);
        assertEquals("张三,李四", made.get("rideName").getAsString());

        // the fee detail from the pay window
        order.findViewById(R.id.order_pay_share).performClick();
        // Gives the pay window time to fill in before its 费用明细 link is tapped.
        AppRun.pass(Duration.ofMillis(300));
        IntercityRun.clickText(order.getPopCjzxPrePayBinding().getRoot(), "费用明细");
        Activity detail = IntercityRun.top(order, CJZXOrderFeeDetailActivity.class);
        AppRun.pass(Duration.ofMillis(300));
        List<String> fees = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(fees.toString(), fees.contains("180.0"));
        // its fee rules: the intercity service's rule page
        detail.findViewById(R.id.right_tv).performClick();
        // Waits for the rule page to start, then takes its intent; its URL ends in charge/6, the
        // same service type 6 the orders carry.
        AppRun.until(() -> shadowOf(detail).peekNextStartedActivity() != null, 10_000);
        Intent rules = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(AppRun.server().root() + "operate/h5/charge/6", rules.getStringExtra(WebviewActivity.KEY_URL));

        // paid from the balance, less the member's best coupon (the intercity 20% off, at most 20)
        pay(order, "余额支付");
        // Polls the order record until payStatus reads 0. Then the coupon: 20% of 180 is 36,
        // capped at 20, so 160 is paid and the balance falls from 300 to 140.
        AppRun.until(() -> "0".equals(made.get("payStatus").getAsString()), 10_000);
        assertEquals(20.0, made.get("discountAmount").getAsDouble(), 0.001);
        assertEquals(140.0, balance(phone), 0.001);
        // A balance payment records paymentType 1.
        assertEquals("1", made.get("paymentType").getAsString());
        AppRun.until(() -> shown("支付成功，即将退出，请在首页查看待处理行程"), 10_000);
        // the success window tells the company's tip (its config for the intercity item)
        TextView tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content);
        // Polls the tip text rather than asserting it at once, since it may be set after the popup
        // appears.
        AppRun.until(() -> "请于发车前30分钟到达上车点，司机出发前会电话联系您".contentEquals(tip.getText()), 10_000);
    }

    /** The pay button ignores a second tap within a second (wall clock). */
    private static void pause() {
        try {
            // 1100 ms gives a margin over the one-second guard; the sleep is real time because the
            // guard reads the wall clock, which Robolectric's looper does not move.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }

    /** Whether a tip (the app's toasts, each with its own text view) with the text was shown. */
    private static boolean shown(String text) {
        // Scans every toast shown so far, not only the latest, so a later tip cannot hide an
        // earlier one.
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() instanceof TextView && text.contentEquals(((TextView) toast.getView()).getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Paying: a balance too small refuses and the order stays unpaid; WeChat leaves it unpaid until
     * the pay channel tells the server, then the order screen shows it paid.
     */
    @Test
    public void shortBalanceRefusedAndWeChatPaidOnlyWhenTheChannelSaysSo() {
        String phone = "13970000302";
        // A balance of 50 is below the one seat's price, so the balance payment must be refused.
        MainActivity main = member(phone, 50);
        CJZXOrderActivity order = bookOne(main, phone, "13:30-14:00");
        JsonObject made = orderOf(phone);

        pay(order, "余额支付");
        AppRun.until(() -> shown("余额不足，请选择其他支付方式"), 10_000);
        // payStatus stays 1, unpaid, and the balance stays at 50.
        assertEquals("1", made.get("payStatus").getAsString());
        assertEquals(50.0, balance(phone), 0.001);

        // Waits out the pay button's one-second guard so the second pay tap is not ignored.
        pause();
        pay(order, "微信支付");
        // The WeChat request appears as pay order numbers the stub keeps for this order. The extra
        // half second then checks that the order does not turn paid by itself.
        AppRun.until(() -> !IntercityCalls.payOrderNos(made.get("id").getAsInt()).isEmpty(), 10_000);
        AppRun.pass(Duration.ofMillis(500));
        assertEquals("1", made.get("payStatus").getAsString());

        // Reports the first pay order as paid, as the channel would. realAmount 72 is the 90 seat
        // less 20%, which is 18 and under the cap of 20; the balance is untouched.
        IntercityCalls.paid(AppRun.server().api, IntercityCalls.payOrderNos(made.get("id").getAsInt()).get(0));
        assertEquals("0", made.get("payStatus").getAsString());
        assertEquals(72.0, made.get("realAmount").getAsDouble(), 0.001);
        assertEquals(50.0, balance(phone), 0.001);
        // Posts token 302 on the app's messenger; the order screen is then expected to hide its
        // pay entry.
        Messenger.getDefault().sendNoMsg("302");
        AppRun.until(() -> order.findViewById(R.id.order_pay_share).getVisibility() == View.GONE, 10_000);

        // under way: help opens for the order
        IntercityCalls.departs(AppRun.server().api, made.get("id").getAsInt());
        Messenger.getDefault().sendNoMsg("302");
        AppRun.until(() -> order.findViewById(R.id.layout_start).getVisibility() == View.VISIBLE, 10_000);
        order.findViewById(R.id.order_help).performClick();
        // getNextStartedActivity consumes the recorded start, so each started activity is checked
        // once.
        assertEquals(HelpActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    /** The chat link opens the order's chat; cancelling an order paid from the balance refunds it there. */
    @Test
    public void chatLinkThenCancelPaidRefundsTheBalance() {
        String phone = "13970000303";
        MainActivity main = member(phone, 200);
        CJZXOrderActivity order = bookOne(main, phone, "18:00-18:30");
        JsonObject made = orderOf(phone);

        order.findViewById(R.id.order_message_wait).performClick();
        Intent chat = shadowOf(order).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Matches the order number anywhere in the extras' text, so the check does not depend on
        // the extra's key.
        assertTrue(chat.getExtras().toString(), chat.getExtras().toString().contains(made.get("orderNo").getAsString()));

        pay(order, "余额支付");
        AppRun.until(() -> "0".equals(made.get("payStatus").getAsString()), 10_000);
        // 200 less the 72 paid, which is 90 with 18 off, leaves 128.
        assertEquals(128.0, balance(phone), 0.001);

        Messenger.getDefault().sendNoMsg("302");
        AppRun.until(() -> order.findViewById(R.id.order_pay_share).getVisibility() == View.GONE, 10_000);
        // Cancels through 取消订单 and the dialog's tv_ok; orderStatus 6 marks the cancelled order,
        // and the whole 200 must be back.
        IntercityRun.clickText(order.getWindow().getDecorView(), "取消订单");
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        AppRun.until(() -> "6".equals(made.get("orderStatus").getAsString()), 10_000);
        assertEquals(200.0, balance(phone), 0.001);
    }

    /** A whole car: every seat of the shift at the line's whole price, and the shift has no seat left. */
    @Test
    public void wholeCarTakesEverySeatAtTheWholePrice() {
        String phone = "13970000304";
        // A balance of 0 is enough, since this test never pays.
        MainActivity main = member(phone, 0);
        Activity booking = BookLineTest.booking(main, "07:00-07:30");
        pickHeadCount(booking, "我要包车");
        // layout_five is picked in the dialog that follows the 我要包车 choice.
        AppRun.latestDialog().findViewById(R.id.layout_five).performClick();
        AppRun.pass(Duration.ofMillis(300));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("我要包车", "¥320.00")));

        book(booking, phone);
        JsonObject made = orderOf(phone);
        // The whole car books four members for 320 with carpoolFlag 0, and leaves the shift no
        // seat.
        assertEquals(4, made.get("orderMembers").getAsInt());
        assertEquals(320.0, made.get("orderTotalFee").getAsDouble(), 0.001);
        assertEquals("0", made.get("carpoolFlag").getAsString());
        assertEquals(0, made.get("remainingSeats").getAsInt());
    }

    /** A thanks fee turned to on the wheel and then cancelled stays out of the total. */
    @Test
    public void cancelledThanksFeeStaysOutOfTheTotal() {
        String phone = "13970000305";
        MainActivity main = member(phone, 0);
        Activity booking = BookLineTest.booking(main, "13:30-14:00");
        booking.findViewById(R.id.ll_thank).performClick();
        AppRun.pass(Duration.ofMillis(300));
        View fee = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // a tap three rows below the centre of the wheel turns it to "6元" (rows: text 16dp, spacing 1.6)
        View wheel = fee.findViewById(R.id.wheelview);
        android.graphics.Paint text = new android.graphics.Paint();
        text.setTextSize(16 * wheel.getResources().getDisplayMetrics().density);
        android.graphics.Paint.FontMetrics fm = text.getFontMetrics();
        // A row is the text's line height times the 1.6 spacing, at least one pixel. For example,
        // with a 20 px line a row is 32 px, so the tap lands 96 px below the centre, on item 3.
        float y = wheel.getHeight() / 2f + 3 * Math.max(1f, (fm.descent - fm.ascent) * 1.6f);
        // A down and an up at the same point, 10 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(3, ((WheelView) wheel).getCurrentItem());
        // Cancels the fee popup after the wheel was turned; the totals checked next must still be
        // 180 with no thanks fee added.
        fee.findViewById(R.id.tv_cancel).performClick();

        pickHeadCount(booking, "2人乘车");
        AppRun.pass(Duration.ofMillis(300));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("2人", "¥180.00")));
    }
}
