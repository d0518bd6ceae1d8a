/*
 * Maps a yyyy-MM-dd date string to its Chinese weekday character, using the device's default time
 * zone and locale.
 */
package com.zalnonix.chuangyuanclient.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since SUNDAY is 1. A Friday is 6 and gives index
     * 5, "五".
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private TimeUtils() {
    }

    /**
     * 日期（yyyy-MM-dd）对应的中文星期，加上前缀，例如 ("2024-01-05", "周") 得到 "周五"。
     * 日期无法解析时返回空串。
     */
    public static String getChineseWeekDay(String date, String prefix) {
        Date d;
        try {
            // A null date throws NullPointerException, which is caught like a parse failure. The
            // lenient default parser rolls an out-of-range field such as month 13 into the next
            // year instead of failing.
            d = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return (prefix == null ? "" : prefix) + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
