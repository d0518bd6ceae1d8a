// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, jcenter; not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker: six wheels (year, month, day, hour, minute, second; the builder's type says which are
 * shown) inside a row with the id name {@code timepicker}, each wheel with the id name {@code year},
 * {@code month}, {@code day}, {@code hour}, {@code min}, {@code second}. Month and day follow the chosen
 * year/month and the builder's date range. {@link #returnData()} hands the chosen time to the
 * {@link com.bigkoo.pickerview.listener.OnTimeSelectListener}; hour, minute and second are read as the
 * wheels' positions (so the app may put its own numbering on those wheels).
 */
public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels = new WheelView[6];
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    private NumericWheelAdapter dayAdapter;

    public TimePickerView(PickerOptions options) {
        super(options);
        View root;
        ViewGroup row = null;
        if (options.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
            if (options.customListener != null) {
                options.customListener.customLayout(root);
            }
            View found = findByName(root, "timepicker");
            if (found instanceof ViewGroup) {
                row = (ViewGroup) found;
            }
        } else {
            root = buildDefaultRoot(this::returnData);
        }
        // When the custom layout holds no timepicker row, or no wheel under one of the six id
        // names, this stub adds it; the library expects the custom layout to contain them and
        // finds them by id.
        if (row == null) {
            row = newWheelRow();
            int rowId = idByName("timepicker");
            if (rowId != 0) {
                row.setId(rowId);
            }
            ((ViewGroup) root).addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        contentContainer = (ViewGroup) root;
        for (int i = 0; i < 6; i++) {
            View found = findByName(row, WHEEL_NAMES[i]);
            WheelView wheel;
            if (found instanceof WheelView) {
                wheel = (WheelView) found;
            } else {
                wheel = new WheelView(context);
                int id = idByName(WHEEL_NAMES[i]);
                if (id != 0) {
                    wheel.setId(id);
                }
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            styledWheel(wheel);
            wheel.setLabel(options.labels != null && options.labels.length > i ? options.labels[i] : null);
            wheel.setVisibility(options.type != null && options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        yearAdapter = new NumericWheelAdapter(startYear(), endYear());
        wheels[0].setAdapter(yearAdapter);
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setOnItemSelectedListener(index -> updateMonths(valueOf(monthAdapter, wheels[1], 1)));
        wheels[1].setOnItemSelectedListener(index -> updateDays(valueOf(dayAdapter, wheels[2], 1)));
        setDate(options.date);
    }

    /** Shows this date (now when null), kept inside the builder's range. */
    public void setDate(Calendar date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTimeInMillis(date.getTimeInMillis());
        }
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
        int year = Math.max(startYear(), Math.min(endYear(), c.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(year - startYear());
        updateMonths(c.get(Calendar.MONTH) + 1);
        updateDays(c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    /** Hands the chosen time to the select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selectedDate(), clickView);
        }
    }

    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(valueOf(yearAdapter, wheels[0], startYear()), valueOf(monthAdapter, wheels[1], 1) - 1, valueOf(dayAdapter, wheels[2], 1),
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return c.getTime();
    }

    private void updateMonths(int wantedMonth) {
        int year = valueOf(yearAdapter, wheels[0], startYear());
        int first = 1;
        int last = 12;
        if (mPickerOptions.startDate != null && year == mPickerOptions.startDate.get(Calendar.YEAR)) {
            first = mPickerOptions.startDate.get(Calendar.MONTH) + 1;
        }
        if (mPickerOptions.endDate != null && year == mPickerOptions.endDate.get(Calendar.YEAR)) {
            last = mPickerOptions.endDate.get(Calendar.MONTH) + 1;
        }
        last = Math.max(first, last);
        monthAdapter = new NumericWheelAdapter(first, last);
        wheels[1].setAdapter(monthAdapter);
        wheels[1].setCurrentItem(Math.max(first, Math.min(last, wantedMonth)) - first);
        updateDays(valueOf(dayAdapter, wheels[2], 1));
    }

    private void updateDays(int wantedDay) {
        int year = valueOf(yearAdapter, wheels[0], startYear());
        int month = valueOf(monthAdapter, wheels[1], 1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = 1;
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1) {
            first = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null && year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            last = Math.min(last, end.get(Calendar.DAY_OF_MONTH));
        }
        last = Math.max(first, last);
        dayAdapter = new NumericWheelAdapter(first, last);
        wheels[2].setAdapter(dayAdapter);
        wheels[2].setCurrentItem(Math.max(first, Math.min(last, wantedDay)) - first);
    }

    private int startYear() {
        return mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
    }

    private int endYear() {
        return mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
    }

    /** The number shown at the wheel's selected position (fallback before the wheel has numbers). */
    private static int valueOf(NumericWheelAdapter adapter, WheelView wheel, int fallback) {
        return adapter != null ? (Integer) adapter.getItem(wheel.getCurrentItem()) : fallback;
    }
}
