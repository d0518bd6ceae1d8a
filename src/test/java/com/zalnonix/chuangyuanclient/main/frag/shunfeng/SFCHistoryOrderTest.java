/*
 * Runs the car owner's trip history end to end. The server is seeded through HitchCalls with one
 * owner trip, one passenger ride taken to paid and one waiting invitation; then the test goes from
 * the owner page through his personal centre into the history list. The list is checked after its
 * first load, after a pull-to-refresh that brings in a later invitation, and after a load-more
 * that must add no rows. ride and invite are static helpers, and ride is also called from
 * RateAndFaceTest.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history.SFCHistoryOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.HitchCalls;

/** The car owner's trip history, from his personal centre. */
@RunWith(RobolectricTestRunner.class)
public class SFCHistoryOrderTest {

    /**
     * The owner's trip with one ride finished and paid and one invitation waiting shows a row per passenger
     * with its state; a pull refreshes it with an invitation that came in since, loading more shows the same
     * rows (the list is loaded whole), and a row opens that ride's order screen.
     */
    @Test
    public void ownerSeesHisTripsPassengersRefreshesAndOpensOne() {
        AppRun.pointAppAtServer();
        // Departure is a day (86,400,000 ms) from now, and this same time is passed to every trip
        // seeded below.
        long time = System.currentTimeMillis() + 86_400_000L;
        HitchRun.account("13800009301", true);
        JsonObject trip = HitchCalls.ownerPublishes(AppRun.server().api, "13800009301",
                HitchRun.trip("文泽路", 30.31, 120.35, "武林门", 30.27, 120.16, time, 4));
        // The owner takes this first passenger's trip, and the ride is then stepped through
        // statuses 4, 5, 6 and 7 in that order, the same steps RateAndFaceTest uses to reach a
        // finished ride that waits for payment.
        int done = ride("13600009301", "高沙", trip, time);
        for (String s : new String[]{"4", "5", "6", "7"}) {
            HitchCalls.driverMoves(AppRun.server().api, done, s);
        }
        // The order is paid by the orderId stored on the match, so this row shows 已完成>.
        HitchCalls.paid(AppRun.server().api, HitchCalls.matchOf(done).get("orderId").getAsInt());
        // The second passenger only invites the owner's trip and the owner never takes it, so its
        // row reads 等待司机同意>.
        invite("13600009302", "金沙湖", trip, time);

        MainActivity main = HitchRun.ownerPage();
        HitchRun.root(main).findViewById(R.id.iv_people).performClick();
        // Waits until the click has started the next activity before taking it.
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
        Activity centre = AppRun.next(main);
        assertTrue(centre instanceof SfcDriverActivity);
        centre.findViewById(R.id.tv_trip).performClick();
        Activity history = AppRun.next(centre);
        assertTrue(history instanceof SFCHistoryOrderActivity);
        View root = HitchRun.root(history);
        HitchRun.waitText(root, "已完成>");
        assertTrue(AppRun.texts(root).contains("高沙"));
        assertTrue(AppRun.texts(root).contains("等待司机同意>"));

        // This trip is added after the list has loaded, so 下沙 can only appear through the refresh
        // below.
        invite("13600009303", "下沙", trip, time);
        RecyclerView list = (RecyclerView) HitchRun.first(root, v -> v instanceof RecyclerView);
        pull(list);
        HitchRun.waitText(root, "下沙");
        // There are three rows, each showing the shared destination 武林门: 高沙's finished ride and
        // the two invitations.
        assertEquals(3, count(AppRun.texts(root), "武林门"));
        ((SFCHistoryOrderActivity) history).onRecyclerLoadMore();   // as the list calls it at its end
        // The test expects one driverFinishTrip call per load: the first load, the pull and this
        // load-more. A count of 3 therefore means the load-more request went out, and the short
        // pass lets its answer reach the list.
        AppRun.until(() -> AppRun.server().calls.stream().filter("tripApi.driverFinishTrip"::equals).count() >= 3, 10000);
        AppRun.pass(java.time.Duration.ofMillis(300));
        // Still three rows: the whole list is loaded again and adds no copies of rows already
        // shown.
        assertEquals(3, count(AppRun.texts(root), "武林门"));

        HitchRun.tap(HitchRun.viewWithText(root, "高沙"));
        Activity order = AppRun.next(history);
        assertTrue(order instanceof SFCOrderDriverActivity);
        HitchRun.waitText(HitchRun.root(order), "乘客已支付，行程已完成");
        assertTrue(AppRun.texts(HitchRun.root(order)).contains("杭州•高沙"));
    }

    /** A passenger's trip taken by the owner's trip; returns the match id. */
    static int ride(String phone, String from, JsonObject ownerTrip, long time) {
        // Creates the passenger account and publishes a one-person trip about 0.001 degree from
        // the owner's ends, then has the owner take it. It returns the id of the match that
        // ownerTakes answers with, which callers pass to driverMoves and matchOf.
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, HitchRun.other(phone, false).get("phone").getAsString(),
                HitchRun.trip(from, 30.311, 120.351, "武林门", 30.271, 120.161, time, 1));
        return HitchCalls.ownerTakes(AppRun.server().api, ownerTrip.get("id").getAsInt(), mine.get("id").getAsInt()).get("id").getAsInt();
    }

    private static void invite(String phone, String from, JsonObject ownerTrip, long time) {
        // Works like ride, but the passenger invites the owner's trip instead of being taken, so
        // no match id comes back; its ends sit 0.002 degree off.
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, HitchRun.other(phone, false).get("phone").getAsString(),
                HitchRun.trip(from, 30.312, 120.352, "武林门", 30.272, 120.162, time, 1));
        HitchCalls.passengerInvites(AppRun.server().api, mine.get("id").getAsInt(), ownerTrip.get("id").getAsInt());
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pull(RecyclerView list) {
        // All events share down-time t, and each move's event time is t plus its y. The 18 moves
        // from y 150 to 1000 are spread over about a second, a 900-pixel drag down from y 100,
        // before the lift at t+1100.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 150; y <= 1000; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 300, 1000, 0));
    }

    /**
     * Counts exact matches only, not substrings, so a text such as 杭州•武林门 is not counted.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String s : texts) {
            if (s.equals(text)) {
                n++;
            }
        }
        return n;
    }
}
