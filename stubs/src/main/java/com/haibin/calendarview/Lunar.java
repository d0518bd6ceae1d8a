// Stand-in for CalendarView 3.7.1 (com.haibin:calendarview, jcenter; not served by Maven Central): only the members this app calls.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

/** Chinese lunar texts of a Gregorian day, computed with the platform's {@link ChineseCalendar}. */
final class Lunar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private Lunar() {
    }

    static String textOf(int year, int month, int day) {
        java.util.Calendar g = java.util.Calendar.getInstance();
        g.clear();
        g.set(year, month - 1, day, 12, 0, 0);
        ChineseCalendar c = new ChineseCalendar(g.getTime());
        int lunarMonth = c.get(ChineseCalendar.MONTH);
        int lunarDay = c.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = MONTHS[Math.max(0, Math.min(11, lunarMonth))];
            return c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        return dayText(lunarDay);
    }

    private static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String tens = day < 10 ? "初" : day < 20 ? "十" : day < 30 ? "廿" : "三";
        return tens + DAY_UNITS[(day - 1) % 10];
    }
}
