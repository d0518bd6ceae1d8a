/*
 * Groups three lists of EndCityBean (end cities, hot end cities and startCityDTODetailEnd) into
 * one bean that can be parcelled and partly data-bound. The Parcel constructor reads the lists in
 * the order writeToParcel writes them. Each list may be null, because a null typed list
 * round-trips as null.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class CJZXLineEndCityBean extends BaseBean implements Parcelable {
    @ParamNames("endCity")
    private List<EndCityBean> endCity;
    @ParamNames("hotEndCity")
    private List<EndCityBean> hotEndCity;
    @ParamNames("startCityDTODetailEnd")
    private List<EndCityBean> startCityDTODetailEnd;


    /**
     * The order must match writeToParcel: endCity, hotEndCity, then startCityDTODetailEnd.
     * Changing one method alone shifts every later list.
     */
    protected CJZXLineEndCityBean(Parcel in) {
        this.endCity = in.createTypedArrayList(EndCityBean.CREATOR);
        this.hotEndCity = in.createTypedArrayList(EndCityBean.CREATOR);
        this.startCityDTODetailEnd = in.createTypedArrayList(EndCityBean.CREATOR);
    }

    public static final Creator<CJZXLineEndCityBean> CREATOR = new Creator<CJZXLineEndCityBean>() {
        @Override
        public CJZXLineEndCityBean createFromParcel(Parcel source) {
            return new CJZXLineEndCityBean(source);
        }

        @Override
        public CJZXLineEndCityBean[] newArray(int size) {
            return new CJZXLineEndCityBean[size];
        }
    };


    public CJZXLineEndCityBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.endCity);
        dest.writeTypedList(this.hotEndCity);
        dest.writeTypedList(this.startCityDTODetailEnd);
    }

    @Bindable
    public List<EndCityBean> getEndCity() {
        return endCity;
    }

    // The numbers passed to notifyPropertyChanged are generated data-binding property ids
    public void setEndCity(List<EndCityBean> endCity) {
        this.endCity = endCity;
        notifyPropertyChanged(108);
    }

    @Bindable
    public List<EndCityBean> getHotEndCity() {
        return hotEndCity;
    }

    public void setHotEndCity(List<EndCityBean> hotEndCity) {
        this.hotEndCity = hotEndCity;
        notifyPropertyChanged(127);
    }

    public List<EndCityBean> getStartCityDTODetailEnd() {
        return startCityDTODetailEnd;
    }

    public void setStartCityDTODetailEnd(List<EndCityBean> startCityDTODetailEnd) {
        this.startCityDTODetailEnd = startCityDTODetailEnd;
    }
}
