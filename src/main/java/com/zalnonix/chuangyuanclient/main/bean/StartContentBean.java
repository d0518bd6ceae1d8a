/*
 * Bundles a start point (county code, latitude, longitude, a time value and an address) so it can
 * be passed between components as a Parcelable. The Parcel constructor and writeToParcel must stay
 * in step because fields are read back purely by position. The getters and setters are plain
 * accessors with no validation or change notification.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

//乘车时间,地址,城市编码
public class StartContentBean extends BaseBean implements Parcelable {
    private String startCountyCode;
    private double startLatitude;
    private double startLongitude;
    private long time;
    private String startAddress;

    public StartContentBean() {
    }

    /**
     * The first argument, named startAdCode, is stored as startCountyCode. Latitude comes before
     * longitude, and two doubles swapped by mistake would still compile.
     */
    public StartContentBean(String startAdCode,double startLatitude,double startLongitude, long time, String startAddress) {
        this.startCountyCode = startAdCode;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.time = time;
        this.startAddress = startAddress;
    }

    /**
     * The read order is String, double, double, long, String. Adding a field to only one of the
     * two methods shifts every later read and garbles the values.
     */
    protected StartContentBean(Parcel in) {
        startCountyCode = in.readString();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        time = in.readLong();
        startAddress = in.readString();
    }

    public static final Creator<StartContentBean> CREATOR = new Creator<StartContentBean>() {
        @Override
        public StartContentBean createFromParcel(Parcel in) {
            return new StartContentBean(in);
        }

        @Override
        public StartContentBean[] newArray(int size) {
            // Returns an array whose slots all start as null.
            return new StartContentBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(startCountyCode);
        parcel.writeDouble(startLatitude);
        parcel.writeDouble(startLongitude);
        parcel.writeLong(time);
        parcel.writeString(startAddress);
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}
