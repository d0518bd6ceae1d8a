/*
 * Holds one selectable date as three text forms (month-day, full year-month-day and a weekday
 * label) and moves it across Android Parcels.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 功能：小巴日期实体bean
 */
public class BusFreqDateBean extends BaseBean implements Parcelable {
    private String monthDay;//如: "06-23"
    private String yyyyMMdd;//如: "2021-06-23"
    private String week;//如: "周三"

    /**
     * Stores the three strings as given; nothing checks that they describe the same day or follow
     * the formats noted on the fields.
     */
    public BusFreqDateBean(String monthDay, String yyyyMMdd, String week) {
        this.monthDay = monthDay;
        this.yyyyMMdd = yyyyMMdd;
        this.week = week;
    }

    /**
     * Reads monthDay, yyyyMMdd and week in the same order that writeToParcel writes them.
     */
    protected BusFreqDateBean(Parcel in) {
        monthDay = in.readString();
        yyyyMMdd = in.readString();
        week = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array.
     */
    public static final Creator<BusFreqDateBean> CREATOR = new Creator<BusFreqDateBean>() {
        @Override
        public BusFreqDateBean createFromParcel(Parcel in) {
            return new BusFreqDateBean(in);
        }

        @Override
        public BusFreqDateBean[] newArray(int size) {
            return new BusFreqDateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthDay);
        dest.writeString(yyyyMMdd);
        dest.writeString(week);
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    /**
     * Returns whatever string was stored, not a parsed date.
     */
    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
