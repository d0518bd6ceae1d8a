/*
 * Holds a destination district's name and area code, and makes it Parcelable so it can be handed
 * between Android components, for example in an Intent.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 城际专线终点城市（区县），LineCityBean 的 townsList 元素；可作为 Intent 的 Parcelable 传递
 */
public class EndNewCityBean extends BaseBean implements Parcelable {
    private String cityName;
    private String adCode;

    public EndNewCityBean() {
        super();
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, name first and then code.
     * Changing either order alone would put the code into cityName and the name into adCode.
     */
    protected EndNewCityBean(Parcel in) {
        cityName = in.readString();
        adCode = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<EndNewCityBean> CREATOR = new Creator<EndNewCityBean>() {
        @Override
        public EndNewCityBean createFromParcel(Parcel in) {
            return new EndNewCityBean(in);
        }

        @Override
        public EndNewCityBean[] newArray(int size) {
            return new EndNewCityBean[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(adCode);
    }
}
