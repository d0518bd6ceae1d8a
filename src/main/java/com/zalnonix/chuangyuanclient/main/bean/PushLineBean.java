/*
 * Holds one line found by a place search: its id, its start and end addresses, and four
 * coordinates. It moves between screens as a Parcelable. The Parcel constructor and writeToParcel
 * must agree on the order id, start address, end address, start latitude, start longitude, end
 * latitude, end longitude. A mismatch would not fail but would put values in the wrong fields.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 按地点搜索到的城际线路（getPushLineBySearchV3 / searchGetDistrictLineV3）：线路 id、起终点地址与坐标。
 * 以 Parcelable 列表传给选点界面。
 */
public class PushLineBean extends BaseBean implements Parcelable {

    //线路 id
    @ParamNames("id")
    private int id;
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("endAddress")
    private String endAddress;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("endLongitude")
    private double endLongitude;

    /**
     * id starts at 0, the addresses at null and the coordinates at 0.0.
     */
    public PushLineBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; for example, the first readDouble gets
     * startLatitude, not startLongitude.
     */
    protected PushLineBean(Parcel in) {
        id = in.readInt();
        startAddress = in.readString();
        endAddress = in.readString();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike EndNewPointBean, there is no distance string between the addresses and the
        // coordinates, and the key is id rather than lineId.
        dest.writeInt(id);
        dest.writeString(startAddress);
        dest.writeString(endAddress);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcel looks up this static field by name; without it, reading the bean back from an Intent
     * fails.
     */
    public static final Creator<PushLineBean> CREATOR = new Creator<PushLineBean>() {
        @Override
        public PushLineBean createFromParcel(Parcel in) {
            return new PushLineBean(in);
        }

        @Override
        public PushLineBean[] newArray(int size) {
            // Gives an array of nulls of the requested size for Parcel to fill.
            return new PushLineBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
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

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
