/*
 * Pairs a city name with an area code as two plain strings. They can be set by the two-argument
 * constructor or the setters, and are carried through a Parcel in name-then-adcode order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class HotCityBean extends BaseBean implements Parcelable {

    private String name;
    private String adcode;

    public HotCityBean() {}

    /**
     * Either argument may be null; the values are stored as given.
     */
    public HotCityBean(String name, String adcode) {
        this.name = name;
        this.adcode = adcode;
    }

    protected HotCityBean(Parcel in) {
        this.name = in.readString();
        this.adcode = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is written before adcode, and the Parcel constructor reads them in that order.
        dest.writeString(this.name);
        dest.writeString(this.adcode);
    }

    public static final Creator<HotCityBean> CREATOR = new Creator<HotCityBean>() {
        @Override
        public HotCityBean createFromParcel(Parcel source) {
            return new HotCityBean(source);
        }

        @Override
        public HotCityBean[] newArray(int size) {
            return new HotCityBean[size];
        }
    };

}
