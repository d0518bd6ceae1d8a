/*
 * Describes a city entry with a distance, name, area code, detail text and a nested list of
 * EndNewCityBean items, and makes it Parcelable. writeToParcel writes the four strings and then
 * the list, and the Parcel constructor reads them back in that same order. Both methods must keep
 * that order.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class LineCityBean extends BaseBean implements Parcelable {
    /**
     * distance is a String here, so it is parceled with writeString and any numeric use needs
     * parsing by the caller.
     */
    private String distance;
    private String cityName;
    private String adCode;
    private String cityDetail;
    private List<EndNewCityBean> townsList;

    public LineCityBean() {
        super();
    }

    protected LineCityBean(Parcel in) {
        distance = in.readString();
        cityName = in.readString();
        adCode = in.readString();
        cityDetail = in.readString();
        // readArrayList recreates the list elements with EndNewCityBean's class loader and returns
        // an unchecked ArrayList. Elements must be of a type Parcel can write through writeList. A
        // null list written by writeToParcel reads back as null.
        townsList = in.readArrayList(EndNewCityBean.class.getClassLoader());
    }

    public static final Creator<LineCityBean> CREATOR = new Creator<LineCityBean>() {
        @Override
        public LineCityBean createFromParcel(Parcel in) {
            return new LineCityBean(in);
        }

        @Override
        public LineCityBean[] newArray(int size) {
            return new LineCityBean[size];
        }
    };

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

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

    public List<EndNewCityBean> getTownsList() {
        return townsList;
    }

    public void setTownsList(List<EndNewCityBean> townsList) {
        this.townsList = townsList;
    }

    public String getCityDetail() {
        return cityDetail;
    }

    public void setCityDetail(String cityDetail) {
        this.cityDetail = cityDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distance);
        dest.writeString(cityName);
        dest.writeString(adCode);
        dest.writeString(cityDetail);
        // writeList writes each element with writeValue, so the list must stay last to match the
        // read in the constructor.
        dest.writeList(townsList);
    }
}
