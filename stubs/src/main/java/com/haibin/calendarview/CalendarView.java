// Stand-in for CalendarView 3.7.1 (com.haibin:calendarview, jcenter; not served by Maven Central): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Month calendar: a week-day row and a 6x7 grid of days (number and lunar text). A horizontal swipe shows
 * the next/previous month inside the range. Tapping a day: outside the range it goes to
 * {@code onCalendarOutOfRange}; a day the intercept listener rejects goes to
 * {@code onCalendarInterceptClick} (such days are drawn grey); otherwise it becomes the selected day and
 * goes to {@code onCalendarSelect(day, true)}. {@link #scrollToCalendar} and {@link #scrollToCurrent}
 * show and select a day without calling the listeners. The year listener hears when the shown year
 * changes.
 */
public class CalendarView extends FrameLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[][] cells = new TextView[6][7];
    private final GestureDetector swipeDetector;
    private final Calendar today;
    private Calendar minDate = new Calendar(1971, 1, 1);
    private Calendar maxDate = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekRow = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF666666);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekRow.addView(tv, new LinearLayout.LayoutParams(0, dp(32), 1f));
        }
        column.addView(weekRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                cell.setOnClickListener(this::onCellClick);
                cells[r][c] = cell;
                row.addView(cell, new LinearLayout.LayoutParams(0, dp(48), 1f));
            }
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < dp(48)
                        || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                showMonthOffset(e2.getX() < e1.getX() ? 1 : -1);
                return true;
            }
        });
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** The selectable days, inclusive (months 1-12). */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = new Calendar(minYear, minYearMonth, minYearDay);
        maxDate = new Calendar(maxYear, maxYearMonth, maxYearDay);
        render();
    }

    /** Shows and selects this day (month 1-12); the listeners are not called. */
    public void scrollToCalendar(int year, int month, int day) {
        selected = new Calendar(year, month, day);
        showMonth(year, month);
    }

    /** Shows and selects today; the listeners are not called. */
    public void scrollToCurrent() {
        selected = today;
        showMonth(today.getYear(), today.getMonth());
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        render();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        swipeDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onCellClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof Calendar)) {
            return;
        }
        Calendar day = (Calendar) tag;
        if (day.compareTo(minDate) < 0 || day.compareTo(maxDate) > 0) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /**
     * The month changes at once, with no paging animation, and the selected day stays as it was.
     * The library instead shows months in a pager that scrolls between pages.
     */
    private void showMonthOffset(int offset) {
        int month = shownMonth + offset;
        int year = shownYear;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        int key = year * 100 + month;
        if (key < minDate.getYear() * 100 + minDate.getMonth() || key > maxDate.getYear() * 100 + maxDate.getMonth()) {
            return;
        }
        showMonth(year, month);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                TextView cell = cells[r][c];
                int dayNumber = r * 7 + c - offset + 1;
                // Cells before the 1st and after the month's last day are left blank and untagged,
                // so tapping them does nothing. The library's default month view fills them with
                // the neighbouring months' days.
                if (dayNumber < 1 || dayNumber > days) {
                    cell.setText("");
                    cell.setTag(null);
                    cell.setBackground(null);
                    continue;
                }
                Calendar day = new Calendar(shownYear, shownMonth, dayNumber);
                cell.setTag(day);
                cell.setText(dayNumber + "\n" + day.getLunar());
                boolean enabled = day.compareTo(minDate) >= 0 && day.compareTo(maxDate) <= 0
                        && (interceptListener == null || !interceptListener.onCalendarIntercept(day));
                boolean isSelected = day.equals(selected);
                cell.setTextColor(isSelected ? Color.WHITE : enabled ? 0xFF333333 : 0xFFCCCCCC);
                if (isSelected) {
                    GradientDrawable dot = new GradientDrawable();
                    dot.setShape(GradientDrawable.OVAL);
                    dot.setColor(0xFF2196F3);
                    cell.setBackground(dot);
                } else {
                    cell.setBackground(null);
                }
            }
        }
    }

    private int dp(float value) {
        return (int) (0.5f + value * getResources().getDisplayMetrics().density);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
