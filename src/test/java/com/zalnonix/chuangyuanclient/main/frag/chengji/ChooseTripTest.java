/*
 * Walks the where-to side of the intercity tab as a member located in Shanghai. The first test
 * picks a town in the two-level city list of LineNewEndCityActivity and checks the nearest start
 * point and the town saved in the local database. It then opens that line's shift list, moves to
 * the next day and checks the four shifts before a click starts the booking screen. The second
 * test types into the search box and checks both a hit and the no-match message.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.zalnonix.chuangyuanclient.database.DBHelper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChooseTripTest {

    /** From the intercity tab, where-to: Hangzhou's Xihu, then the nearest start point opens its line. */
    @Test
    public void chooseEndTownThenStartPointListsTheLinesShifts() {
        IntercityRun.memberInShanghai("13800007001");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        PreSelectFrag frag = (PreSelectFrag) IntercityRun.intercityTab(main, PreSelectFrag.class);
        frag.getView().findViewById(R.id.edit_choose_end).performClick();
        Activity end = IntercityRun.top(main, LineNewEndCityActivity.class);
        RecyclerView left = end.findViewById(R.id.left_recycler);
        // More than one row is needed because row 1 of the left list is clicked; that row leads to
        // Hangzhou's towns on the right.
        AppRun.until(() -> left.getAdapter().getItemCount() > 1, 10_000);
        IntercityRun.clickItem(left, 1);
        RecyclerView right = end.findViewById(R.id.right_recycler);
        AppRun.until(() -> right.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.layout(right);
        // Shows one group: its city heading, its count and its only town. They come from the first
        // child of the right list, whose nested content_Recycler holds the town row clicked next.
        assertEquals(List.of("杭州市", "共1个", "西湖区"), AppRun.texts(right));
        // The town is clicked in the group's inner list at position 0, not in the outer right
        // list.
        IntercityRun.clickItem(right.getChildAt(0).findViewById(R.id.content_Recycler), 0);
        RecyclerView starts = end.findViewById(R.id.rv_start);
        AppRun.until(() -> starts.getAdapter() != null && starts.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.layout(starts);
        // Lists one start point, with its district, its stop name and a distance of 0.2 from the
        // member's preset location.
        assertEquals(List.of("黄浦区", "人民广场地铁站2号口", "0.2"), AppRun.texts(starts));
        // the chosen town is kept locally as a history city
        assertTrue(DBHelper.getInstance().getDaoSession().getCjzxCityEntityDao().loadAll().stream()
                .anyMatch(c -> "330106".equals(c.getAdCode()) && "西湖区".equals(c.getCityName())));
        IntercityRun.clickItem(starts, 0);
        AppRun.until(() -> shadowOf(end).peekNextStartedActivity() != null, 10_000);
        Activity list = IntercityRun.top(end, LineListNewActivity.class);
        RecyclerView shifts = list.findViewById(R.id.rv_line_list);
        AppRun.until(() -> shifts.getAdapter() != null, 10_000);
        // Settles before the next-day click for the same reason as in BookLineTest.booking: an
        // earlier load answering late could overwrite the reload.
        IntercityRun.settle();
        // Tomorrow's shifts of the line (seed times 07:30 10:00 14:00 18:30, pick-up from 30 min
        // before; today's past shifts are closed)
        list.findViewById(R.id.next_day).performClick();
        AppRun.until(() -> {
            IntercityRun.layout(shifts);
            // The poll only looks for the first and last shifts; the full set is asserted once
            // both have appeared.
            return AppRun.texts(shifts).containsAll(List.of("07:00-07:30", "18:00-18:30"));
        }, 10_000);
        List<String> shown = AppRun.texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("黄浦区-西湖区"));
        assertTrue(shown.toString(), shown.containsAll(List.of("07:00-07:30", "09:30-10:00", "13:30-14:00", "18:00-18:30")));
        // Each shift row shows its remaining seats; at least one row must show 4.
        assertTrue(shown.contains("剩余 4 座"));
        // choosing a shift asks the seat prices and opens the booking
        IntercityRun.clickItemShowing(shifts, "07:00-07:30");
        AppRun.until(() -> shadowOf(list).peekNextStartedActivity() != null, 10_000);
        // Only the intent's target class is checked here; BookLineTest drives the booking screen
        // itself.
        assertEquals(CJZXReservationActivity.class.getName(), shadowOf(list).peekNextStartedActivity().getComponent().getClassName());
    }

    /** Searching a where-to town: matches are the line ends reachable from here; no match says so. */
    @Test
    public void searchTownFindsLineEndsOrTellsNone() {
        // A separate phone number from the other tests, so each test has its own member.
        IntercityRun.memberInShanghai("13800007003");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        PreSelectFrag frag = (PreSelectFrag) IntercityRun.intercityTab(main, PreSelectFrag.class);
        frag.getView().findViewById(R.id.edit_choose_end).performClick();
        Activity end = IntercityRun.top(main, LineNewEndCityActivity.class);
        android.widget.EditText search = end.findViewById(R.id.et_search);
        RecyclerView found = end.findViewById(R.id.rv_search);
        search.setText("西湖");
        // Search results go to rv_search, so both its visibility and a non-empty adapter are
        // waited for.
        AppRun.until(() -> found.getVisibility() == android.view.View.VISIBLE && found.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.layout(found);
        // Only the line end reachable from here matches 西湖.
        assertEquals(List.of("西湖区"), AppRun.texts(found));

        search.setText("");
        // Clearing the box and letting 300 ms pass separates the two searches.
        AppRun.pass(java.time.Duration.ofMillis(300));
        search.setText("拉萨");
        android.widget.TextView none = end.findViewById(R.id.tv_search_error);
        // The message quotes the searched word back, which proves it belongs to the 拉萨 search and
        // not the earlier one.
        AppRun.until(() -> "尚未找到\"拉萨\"".contentEquals(none.getText()), 10_000);
    }
}
