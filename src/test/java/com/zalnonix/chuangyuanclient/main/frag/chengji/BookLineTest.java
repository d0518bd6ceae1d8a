package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BookLineTest {

    /** The booking screen of the line Huangpu - Xihu (seed line 1), opened from its shift list of tomorrow. */
    static Activity booking(MainActivity main, String shift) {
        // Uses the current time as the list's opening day, so the shift booked is tomorrow's;
        // IntercityRun.booked passes a day later to stay off these seats.
        return booking(main, shift, System.currentTimeMillis());
    }

    /** As booking(main, shift), on the day after the one the shift list opens at. */
    static Activity booking(MainActivity main, String shift, long listDay) {
        LineListNewActivity.start(main, listDay, "人民广场地铁站2号口", "杭州东站西广场",
                "黄浦区-西湖区", 1, "黄浦区", "西湖区", true);
        Activity list = IntercityRun.top(main, LineListNewActivity.class);
        RecyclerView shifts = list.findViewById(R.id.rv_line_list);
        AppRun.until(() -> shifts.getAdapter() != null, 10_000);
        IntercityRun.settle();
        // Waiting for the adapter and settling first lets the initial load answer, so a late
        // earlier answer can't overwrite the next-day reload.
        list.findViewById(R.id.next_day).performClick();
        AppRun.until(() -> {
            // Each poll lays the list out again because RecyclerView binds rows only during
            // layout, and rows that arrived after the last layout would be missed.
            IntercityRun.layout(shifts);
            return AppRun.texts(shifts).contains(shift);
        }, 10_000);
        IntercityRun.clickItemShowing(shifts, shift);
        // Peeking rather than taking leaves the started intent queued for the next step.
        AppRun.until(() -> shadowOf(list).peekNextStartedActivity() != null, 10_000);
        Activity booking = IntercityRun.top(list, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        // the seats and prices of the shift answer before the form can be used
        AppRun.until(() -> AppRun.texts(booking.getWindow().getDecorView()).contains("¥90.00"), 10_000);
        IntercityRun.settle();
        return booking;
    }

    /** Book one seat on a shift, the order screen shows it, then cancelling frees the seat. */
    @Test
    public void bookSeatThenCancelFromTheOrder() {
        IntercityRun.memberInShanghai("13800007002");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> StoredMember.personStored("13800007002"), 10_000);
        Activity booking = booking(main, "18:00-18:30");
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("上海黄浦-杭州西湖", "人民广场地铁站2号口", "杭州东站西广场", "1人", "¥90.00")));

        // the agreement must be accepted first
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.pass(Duration.ofMillis(300));
        // The agreement checkbox is still unchecked, so this pay click must create no order; zero
        // orders for this member proves the click was refused.
        assertEquals(0, ordersOf("13800007002").size());

        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> ordersOf("13800007002").size() == 1, 10_000);
        JsonObject made = ordersOf("13800007002").get(0);
        // The new order holds one member and the 90.0 fee the form showed, with status "1".
        assertEquals(1, made.get("orderMembers").getAsInt());
        assertEquals(90.0, made.get("orderFee").getAsDouble(), 0.001);
        assertEquals("1", made.get("orderStatus").getAsString());

        // the order screen opens 2 s after the answer
        AppRun.until(() -> {
            // Time is advanced inside each poll so the app's delayed start of the order screen can
            // fire.
            AppRun.pass(Duration.ofMillis(200));
            return shadowOf(booking).peekNextStartedActivity() != null;
        }, 10_000);
        Activity order = IntercityRun.top(booking, CJZXOrderActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        // the order's details answer
        AppRun.until(() -> AppRun.texts(order.getWindow().getDecorView()).containsAll(List.of("人民广场地铁站2号口", "杭州东站西广场", "90.0", "取消订单")), 10_000);

        IntercityRun.clickText(order.getWindow().getDecorView(), "取消订单");
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        // made is the server's own JsonObject taken from the orders map, so polling it sees the
        // cancel change its status in place without querying again.
        AppRun.until(() -> "6".equals(made.get("orderStatus").getAsString()), 10_000);
    }

    /**
     * Finds the member's id by phone in the server's users, then collects that member's orders
     * whose serviceType is 6. Holding the orders map's monitor keeps the stream from running while
     * other code holding the same lock changes the map.
     */
    private static List<JsonObject> ordersOf(String phone) {
        int memberId = AppRun.server().api.users.get(phone).get("id").getAsInt();
        synchronized (AppRun.server().api.orders) {
            return AppRun.server().api.orders.values().stream()
                    .filter(o -> o.get("serviceType").getAsInt() == 6 && o.get("memberId").getAsInt() == memberId)
                    .collect(Collectors.toList());
        }
    }
}
