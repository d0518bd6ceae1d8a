// Stand-in for CalendarView 3.7.1 (com.haibin:calendarview, jcenter; not served by Maven Central): only the members this app calls.
package com.haibin.calendarview;

import java.io.Serializable;

/** A day of the calendar (month 1-12) with its Chinese lunar text. */
public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private String lunar;

    public Calendar() {
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.lunar = Lunar.textOf(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Lunar day ("初五"), or the lunar month's name on its first day ("正月"). */
    public String getLunar() {
        return lunar;
    }

    /** Midnight at the start of this day, in the default time zone. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        if (other == null) {
            return 1;
        }
        return Integer.compare(key(), other.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.valueOf(key());
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }
}
