/*
 * Builds and shows two-level time pickers. TimeOptions.create turns an earliest moment, a day
 * count and a daily minute window into day labels, 10-minute slot labels and the matching
 * millisecond values, and show wires them into an OptionsPickerView. The three public entry points
 * differ in earliest moment, window and title, and in whether a picker already showing is reused
 * or dismissed and rebuilt. Callers keep the returned picker and pass it back on the next call.
 * One listener serves both steps: a flag tells the confirm press, which triggers onSureClick,
 * apart from the later returnData() call, which reports the chosen day index and time.
 */
package com.zalnonix.chuangyuanclient.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 预约 / 出发时间选择器：两级选项，第一级是日期（今天、明天、后天……），第二级是当天可选的时刻（每 10 分钟一档）。
 * <p>
 * 选择器的"确定"交给 {@link OnTimePickerListener#onSureClick(View)}，页面在其中调用
 * {@code returnData()} 取值（回调 {@link OnTimePickerListener#onTimeSelected(int, long)}）并关闭选择器。
 */
public class PickerViewUtils {

    /**
     * 时刻间隔（分钟）
     */
    private static final int STEP_MINUTES = 10;
    /**
     * 预约用车最早为当前时间之后多少分钟
     */
    private static final int RESERVATION_LEAD_MINUTES = 30;
    private static final int DEFAULT_DAY_COUNT = 3;
    private static final long MINUTE = 60 * 1000L;

    private PickerViewUtils() {
    }

    public interface OnTimePickerListener {
        /**
         * @param dayIndex 所选日期相对第一天的天数（0 为第一天）
         * @param time     所选时刻（毫秒）
         */
        void onTimeSelected(int dayIndex, long time);

        void onSureClick(View v);

        void onCancelClick(View v);
    }

    /**
     * 预约用车时间：今天、明天、后天全天，最早为当前时间 30 分钟之后。
     * 选择器正在显示时直接返回它，否则按当前时间重新生成。
     */
    public static OptionsPickerView showDefaultTimePicker(Context context, OptionsPickerView picker, OnTimePickerListener listener) {
        // Returning the picker already on screen means a repeated call opens no second one.
        if (picker != null && picker.isShowing()) {
            return picker;
        }
        // Example: at 14:03 the earliest time is 14:33, which TimeOptions rounds up to 14:40, so
        // 14:40 is today's first slot. The window of 0 to 1430 minutes ends every day at 23:50.
        long earliest = System.currentTimeMillis() + RESERVATION_LEAD_MINUTES * MINUTE;
        TimeOptions options = TimeOptions.create(earliest, DEFAULT_DAY_COUNT, 0, 24 * 60 - STEP_MINUTES);
        return show(context, "选择用车时间", options, listener);
    }

    /**
     * 城际出发时间：今天、明天、后天全天，最早为当前时间。
     * 选择器正在显示时直接返回它，否则按当前时间重新生成。
     */
    public static OptionsPickerView showDrivingTimePicker(Context context, OptionsPickerView picker, OnTimePickerListener listener) {
        if (picker != null && picker.isShowing()) {
            return picker;
        }
        TimeOptions options = TimeOptions.create(System.currentTimeMillis(), DEFAULT_DAY_COUNT, 0, 24 * 60 - STEP_MINUTES);
        return show(context, "选择出发时间", options, listener);
    }

    /**
     * 顺风车出发时间：从 initTime（0 表示现在）所在的那天起共 dayCount 天，每天 startHour 点到 endHour 点，
     * 不早于 initTime。起止范围随调用变化，所以每次都重新生成。
     *
     * @param title    标题
     * @param subTitle 副标题（如"选择出发时间"）
     * @param tip      提示
     */
    public static OptionsPickerView showReservationTimePicker(Context context, String title, String subTitle, String tip,
                                                              long initTime, int dayCount, int startHour, int endHour,
                                                              OptionsPickerView picker, OnTimePickerListener listener) {
        if (picker != null && picker.isShowing()) {
            picker.dismiss();
        }
        long earliest = initTime > 0 ? initTime : System.currentTimeMillis();
        // Hours become minutes of the day, and endHour is inclusive: startHour 8 and endHour 18
        // give 08:00 through 18:00, which is 61 slots. A dayCount below 1 is raised to 1. If
        // initTime is 20:00, that first day has no slot and is left out, so the first column
        // starts with the next day.
        TimeOptions options = TimeOptions.create(earliest, Math.max(dayCount, 1), startHour * 60, endHour * 60);
        // subTitle replaces title when present. A null title with no subTitle gives an empty
        // heading, and a tip goes on a second line.
        StringBuilder titleText = new StringBuilder(TextUtils.isEmpty(subTitle) ? (title == null ? "" : title) : subTitle);
        if (!TextUtils.isEmpty(tip)) {
            titleText.append('\n').append(tip);
        }
        return show(context, titleText.toString(), options, listener);
    }

    private static OptionsPickerView<String> show(Context context, String title, TimeOptions options, OnTimePickerListener listener) {
        // True while the page's onSureClick runs; the returnData() it calls then reports the time.
        final boolean[] confirming = {false};
        // The flag is a one-element array because the lambda can only capture effectively final
        // locals.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // With no selectable slot at all, confirming does nothing. This also keeps dayIndex
            // and time from indexing empty lists.
            if (options.isEmpty()) {
                return;
            }
            if (confirming[0]) {
                listener.onTimeSelected(options.dayIndex(options1), options.time(options1, options2));
                return;
            }
            // The picker's own confirm button: the page decides what happens (returnData + dismiss).
            confirming[0] = true;
            // The finally block resets the flag even if onSureClick throws, so the next confirm
            // press again reaches onSureClick instead of reporting a time.
            try {
                listener.onSureClick(v);
            } finally {
                confirming[0] = false;
            }
        });
        builder.setTitleText(title)
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(ResUtils.getColor(context, R.color.color_text_main))
                .setTitleBgColor(ResUtils.getColor(context, R.color.color_title))
                .setSubmitColor(ResUtils.getColor(context, R.color.color_main_page))
                .setCancelColor(ResUtils.getColor(context, R.color.color_text_second))
                .setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main))
                .setTextColorOut(ResUtils.getColor(context, R.color.color_text_second))
                .setDividerColor(ResUtils.getColor(context, R.color.color_text_divide))
                .setContentTextSize(18)
                .setOutSideCancelable(true);
        OptionsPickerView<String> pickerView = builder.build();
        // Both lists share their outer index: timeLabels.get(i) holds the slots for
        // dayLabels.get(i).
        pickerView.setPicker(options.dayLabels, options.timeLabels);
        pickerView.show();
        return pickerView;
    }

    /**
     * 日期与时刻的选项数据。没有可选时刻的日期不列出，dayIndex 仍按第一天算起。
     */
    private static final class TimeOptions {
        /**
         * dayLabels and timeLabels feed the picker. At the same positions, dayIndexes and times
         * hold the day offset and millisecond value behind each label.
         */
        final List<String> dayLabels = new ArrayList<>();
        final List<List<String>> timeLabels = new ArrayList<>();
        private final List<Integer> dayIndexes = new ArrayList<>();
        private final List<List<Long>> times = new ArrayList<>();

        /**
         * @param earliest       最早可选时刻（毫秒），向上取整到 10 分钟
         * @param dayCount       天数，从 earliest 所在的那天算起
         * @param fromMinuteOfDay 每天最早的时刻（当天第几分钟）
         * @param toMinuteOfDay   每天最晚的时刻（当天第几分钟，含）
         */
        static TimeOptions create(long earliest, int dayCount, int fromMinuteOfDay, int toMinuteOfDay) {
            TimeOptions options = new TimeOptions();
            long step = STEP_MINUTES * MINUTE;
            // Rounds up on the epoch-millisecond grid: with a time zone offset in whole hours,
            // 10:03:20 becomes 10:10:00 and 10:10:00 stays as it is, so local labels fall on
            // 10-minute marks.
            long first = (earliest + step - 1) / step * step;
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            Calendar day = Calendar.getInstance();
            // Days count from the calendar day of earliest, not from today. If the 30-minute lead
            // crosses midnight, day 0 is tomorrow, and dayLabel names it accordingly.
            day.setTimeInMillis(earliest);
            clearTime(day);
            for (int d = 0; d < dayCount; d++) {
                List<String> labels = new ArrayList<>();
                List<Long> values = new ArrayList<>();
                for (int minute = fromMinuteOfDay; minute <= toMinuteOfDay; minute += STEP_MINUTES) {
                    // Each slot is a clone of the day start plus the minute offset, so the day
                    // itself is not moved inside the inner loop.
                    Calendar slot = (Calendar) day.clone();
                    slot.add(Calendar.MINUTE, minute);
                    long time = slot.getTimeInMillis();
                    if (time >= first) {
                        values.add(time);
                        labels.add(timeFormat.format(slot.getTime()));
                    }
                }
                // A day without any slot is left out of every list while d still advances.
                // dayIndexes therefore keeps the offset from the first day: after day 0 is
                // dropped, the first listed day reports dayIndex 1.
                if (!values.isEmpty()) {
                    options.dayIndexes.add(d);
                    options.dayLabels.add(dayLabel(day));
                    options.timeLabels.add(labels);
                    options.times.add(values);
                }
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            return options;
        }

        boolean isEmpty() {
            return times.isEmpty();
        }

        int dayIndex(int option1) {
            // clamp maps an out-of-range wheel position to the nearest valid one. The caller has
            // already checked isEmpty, so the lists are not empty here.
            return dayIndexes.get(clamp(option1, dayIndexes.size()));
        }

        long time(int option1, int option2) {
            List<Long> values = times.get(clamp(option1, times.size()));
            return values.get(clamp(option2, values.size()));
        }

        private static int clamp(int index, int size) {
            return Math.max(0, Math.min(index, size - 1));
        }

        private static String dayLabel(Calendar day) {
            Calendar today = Calendar.getInstance();
            clearTime(today);
            // Rounding the difference in days from midnight today counts a 23- or 25-hour
            // daylight-saving day as one day. Days beyond the day after tomorrow are labelled with
            // month and day.
            long diff = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (24 * 60 * MINUTE * 1.0));
            if (diff == 0) {
                return "今天";
            } else if (diff == 1) {
                return "明天";
            } else if (diff == 2) {
                return "后天";
            }
            return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(day.getTime());
        }

        private static void clearTime(Calendar calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
    }
}
