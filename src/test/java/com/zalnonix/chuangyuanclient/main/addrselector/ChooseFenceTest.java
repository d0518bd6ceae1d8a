/*
 * Books an intercity line and checks its fixed boarding points. A member is set up in Shanghai and
 * the line list opens for tomorrow's date. The 18:00-18:30 shift is tapped, and on the booking
 * screen the start and end each open ChooseFenceActivity. Each picker must show the line's own
 * point as its title and hide the commit button, so no other point can be chosen. On the start
 * picker the locate button is hidden too.
 */
package com.zalnonix.chuangyuanclient.main.addrselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The fence picker: the intercity booking screen's start and end open
 * ChooseFenceActivity; a line with fixed boarding points (shuttle type 0) shows its point and
 * takes no other.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseFenceTest {

    /**
     * Taps the start or end view, expects the next started activity to be the fence picker, and
     * allows 500 ms for its content to load.
     */
    private static Activity fence(Activity booking, int side) {
        booking.findViewById(side).performClick();
        Activity fence = AppRun.next(booking);
        assertTrue(String.valueOf(fence), fence instanceof ChooseFenceActivity);
        AppRun.pass(Duration.ofMillis(500));
        return fence;
    }

    @Test
    public void fixedPointLineShowsItsBoardingAndDropOffPoints() {
        IntercityRun.memberInShanghai("13960000301");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        // The line list opens only after the member's login record is in the local database.
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson("13960000301") != null, 10_000);
        // tomorrow, so that all of the line's shifts lie ahead at any time of day
        LineListNewActivity.start(main, System.currentTimeMillis() + 86_400_000L, "人民广场地铁站2号口", "杭州东站西广场",
                "黄浦区-西湖区", 1, "黄浦区", "西湖区", true);
        Activity list = IntercityRun.top(main, LineListNewActivity.class);
        RecyclerView shifts = list.findViewById(R.id.rv_line_list);
        // More than two items means the shifts have loaded, not just a placeholder or a partial
        // list.
        AppRun.until(() -> shifts.getAdapter() != null && shifts.getAdapter().getItemCount() > 2, 10_000);
        IntercityRun.clickItemShowing(shifts, "18:00-18:30");
        // Peek does not consume the intent, so it is still there for IntercityRun.top to find.
        AppRun.until(() -> shadowOf(list).peekNextStartedActivity() != null, 10_000);
        Activity booking = IntercityRun.top(list, CJZXReservationActivity.class);
        // A 1.5 s pause lets the booking screen finish loading the line's points before they are
        // opened.
        AppRun.pass(Duration.ofMillis(1500));

        Activity start = fence(booking, R.id.ll_start);
        assertEquals("人民广场地铁站2号口", ((TextView) start.findViewById(R.id.tv_title)).getText().toString());
        // With commit gone, the picker offers only the line's fixed point.
        assertEquals(View.GONE, start.findViewById(R.id.btn_commit).getVisibility());
        // Locating the device is also hidden, since no other start can be chosen.
        assertEquals(View.GONE, start.findViewById(R.id.img_loc).getVisibility());

        Activity end = fence(booking, R.id.ll_end);
        assertEquals("杭州东站西广场", ((TextView) end.findViewById(R.id.tv_title)).getText().toString());
        // The drop-off side also takes no other point.
        assertEquals(View.GONE, end.findViewById(R.id.btn_commit).getVisibility());
    }
}
