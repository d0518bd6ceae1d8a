package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LineListTest {

    /** The line list of seed line 1 (Huangpu - Xihu) as the tab's line popup opens it. */
    private static LineListActivity lineList(MainActivity main) {
        LineListActivity.start(main, System.currentTimeMillis(), "人民广场地铁站2号口", "杭州东站西广场", "黄浦区-西湖区", 1);
        LineListActivity list = (LineListActivity) IntercityRun.top(main, LineListActivity.class);
        AppRun.until(() -> list.getXRecyclerView().getAdapter() != null, 10_000);
        // Lets the first load answer before any step reloads the grid.
        IntercityRun.settle();
        return list;
    }

    private static List<String> grid(LineListActivity list) {
        RecyclerView grid = list.getXRecyclerView();
        // Laid out on every call so rows bound since the last call are counted.
        IntercityRun.layout(grid);
        return AppRun.texts(grid);
    }

    /** Clicks the day's cell in the calendar popup (the month of the day shown first). */
    private static void pickDay(CalendarView calendar, LocalDate day) {
        // Scrolling to the day's month first makes that month's cells exist before the view tree
        // is searched.
        calendar.scrollToCalendar(day.getYear(), day.getMonthValue(), 1);
        View cell = cell(calendar, day);
        if (cell == null) {
            throw new AssertionError("no cell " + day);
        }
        cell.performClick();
    }

    private static View cell(View v, LocalDate day) {
        if (v.getTag() instanceof com.haibin.calendarview.Calendar) {
            com.haibin.calendarview.Calendar c = (com.haibin.calendarview.Calendar) v.getTag();
            // A match needs year, month and day all equal, so the same day number in another month
            // is never taken.
            if (c.getYear() == day.getYear() && c.getMonth() == day.getMonthValue() && c.getDay() == day.getDayOfMonth()) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = cell(((ViewGroup) v).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in the tree carries the day; the window test then treats the day as
        // not pickable.
        return null;
    }

    private static String tip() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has shown since the last reset. A toast whose view is a TextView is
        // read from that view, and any other from the shadow's text.
        return toast == null ? null : toast.getView() instanceof android.widget.TextView
                ? ((android.widget.TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A day from the calendar popup, the afternoon from the filter popup, a shift of the grid opens the booking. */
    @Test
    public void calendarDayAndTimeFilterThenShiftOpensBooking() {
        IntercityRun.memberInShanghai("13970000201");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        LineListActivity list = lineList(main);
        assertTrue(list.getXRecyclerView().getLayoutManager() instanceof GridLayoutManager);
        // Shifts are laid out two per row.
        assertEquals(2, ((GridLayoutManager) list.getXRecyclerView().getLayoutManager()).getSpanCount());

        // the calendar popup: the day after tomorrow (the last of the three bookable days)
        LocalDate day = LocalDate.now().plusDays(2);
        // The header shows the current day as an ISO date (yyyy-MM-dd); clicking it opens the
        // calendar popup.
        IntercityRun.clickText(list.getWindow().getDecorView(), LocalDate.now().toString());
        assertTrue(list.getPopCalendarBinding().getRoot().isShown());
        pickDay(list.getPopCalendarBinding().calendarView, day);
        // Picking the day closes the popup and reloads the grid; settling afterwards lets any
        // older reload answer before the checks.
        AppRun.until(() -> grid(list).contains("18:00-18:30"), 10_000);
        IntercityRun.settle();
        assertFalse(list.getPopCalendarBinding().getRoot().isShown());
        List<String> shown = AppRun.texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of(day.toString(), "07:00-07:30", "09:30-10:00", "13:30-14:00", "18:00-18:30", "剩余 4 座")));

        // the filter popup: afternoon shifts (12:00-16:00) only
        ((View) list.getHeaderBinding().startTimeFrag.getParent()).performClick();
        assertTrue(list.getConditionBinding().groupTime.isShown());
        ((RadioButton) list.getConditionBinding().getRoot().findViewById(R.id.radio_afternoon)).setChecked(true);
        // With the afternoon chosen, 13:30-14:00 stays while 07:00-07:30 and 18:00-18:30 drop out,
        // because their shifts fall outside 12:00-16:00.
        AppRun.until(() -> grid(list).contains("13:30-14:00") && !grid(list).contains("07:00-07:30"), 10_000);
        assertFalse(grid(list).contains("18:00-18:30"));
        // The chosen period's label 下午 now shows on the screen.
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("下午"));

        IntercityRun.clickItemShowing(list.getXRecyclerView(), "13:30-14:00");
        AppRun.until(() -> shadowOf(list).peekNextStartedActivity() != null, 10_000);
        assertEquals(CJZXReservationActivity.class.getName(), shadowOf(list).peekNextStartedActivity().getComponent().getClassName());
    }

    /** The three-day window holds at both ends; a member not logged in is sent to log in instead of booking. */
    @Test
    public void dayWindowEndsAndLoggedOutGoesToLogin() {
        IntercityRun.memberInShanghai("13970000202");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        LineListActivity list = lineList(main);
        View root = list.getWindow().getDecorView();

        IntercityRun.clickText(root, "前一天");
        // Today is the first day of the window, so going back is refused with this tip.
        assertEquals("只能查询三天内行程", tip());
        // Clears the toast so the null check below proves the next two steps raised no tip.
        ShadowToast.reset();
        IntercityRun.clickText(root, "后一天");
        IntercityRun.clickText(root, "后一天");
        // Two steps forward reach today+2, the last allowed day.
        AppRun.until(() -> AppRun.texts(root).contains(LocalDate.now().plusDays(2).toString()), 10_000);
        assertEquals(null, tip());
        IntercityRun.clickText(root, "后一天");
        // A third step would reach today+3 and is refused with the same tip.
        assertEquals("只能查询三天内行程", tip());
        // a day beyond the window cannot be picked in the calendar either
        IntercityRun.clickText(root, LocalDate.now().plusDays(2).toString());
        // The calendar may not render a cell for today+3 at all; if it does, clicking it must
        // leave today+2 on screen.
        View beyond = cell(list.getPopCalendarBinding().calendarView, LocalDate.now().plusDays(3));
        if (beyond != null) {
            beyond.performClick();
            AppRun.pass(Duration.ofMillis(200));
            assertTrue(AppRun.texts(root).contains(LocalDate.now().plusDays(2).toString()));
        }

        AppRun.until(() -> grid(list).contains("09:30-10:00"), 10_000);
        // Logs out only in the preferences, after the grid has loaded, so the shift click takes
        // the not-logged-in path.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        IntercityRun.clickItemShowing(list.getXRecyclerView(), "09:30-10:00");
        assertEquals("未登录，请先登录", tip());
        // Passes just over two seconds so a delayed start of the login screen has run;
        // getNextStartedActivity then takes its intent off the queue.
        AppRun.pass(Duration.ofMillis(2100));
        assertEquals(LoginMainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
