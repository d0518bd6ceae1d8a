/*
 * Groups five lists of StartCityBean (start cities, hot start cities, district details, town
 * details and startCityDTODetailEnd) in one bean that can be parcelled and data-bound.
 * writeToParcel writes the lists with writeTypedList, and the Parcel constructor reads them back
 * with StartCityBean.CREATOR in the same order; a null list survives the trip as null. Four of the
 * lists are @Bindable with notifying setters, while startCityDTODetailEnd is a plain field.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class CJZXLineStartCityBean extends BaseBean implements Parcelable {
    @ParamNames("startCity")
    private List<StartCityBean> startCity;
    @ParamNames("hotStartCity")
    private List<StartCityBean> hotStartCity;
    @ParamNames("startDistrictDTODetail")
    private List<StartCityBean> startDistrictDTODetail;
    @ParamNames("startTownsDTODetail")
    private List<StartCityBean> startTownsDTODetail;
    @ParamNames("startCityDTODetailEnd")
    private List<StartCityBean> startCityDTODetailEnd;

    /**
     * Reads the five lists in write order; inserting a list in only one of the two methods shifts
     * every list after it.
     */
    protected CJZXLineStartCityBean(Parcel in) {
        this.startCity = in.createTypedArrayList(StartCityBean.CREATOR);
        this.hotStartCity = in.createTypedArrayList(StartCityBean.CREATOR);
        this.startDistrictDTODetail = in.createTypedArrayList(StartCityBean.CREATOR);
        this.startTownsDTODetail = in.createTypedArrayList(StartCityBean.CREATOR);
        this.startCityDTODetailEnd = in.createTypedArrayList(StartCityBean.CREATOR);
    }

    public static final Creator<CJZXLineStartCityBean> CREATOR = new Creator<CJZXLineStartCityBean>() {
        @Override
        public CJZXLineStartCityBean createFromParcel(Parcel source) {
            return new CJZXLineStartCityBean(source);
        }

        @Override
        public CJZXLineStartCityBean[] newArray(int size) {
            return new CJZXLineStartCityBean[size];
        }
    };

    /**
     * Leaves every list null until a setter or deserialization fills it.
     */
    public CJZXLineStartCityBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is unused. Each list is written as a length followed by its elements, or as -1
        // when the list is null.
        dest.writeTypedList(this.startCity);
        dest.writeTypedList(this.hotStartCity);
        dest.writeTypedList(this.startDistrictDTODetail);
        dest.writeTypedList(this.startTownsDTODetail);
        dest.writeTypedList(this.startCityDTODetailEnd);
    }

    @Bindable
    public List<StartCityBean> getStartCity() {
        return startCity;
    }

    // The numbers passed to notifyPropertyChanged are generated data-binding property ids
    public void setStartCity(List<StartCityBean> startCity) {
        this.startCity = startCity;
        notifyPropertyChanged(241);
    }

    @Bindable
    public List<StartCityBean> getHotStartCity() {
        return hotStartCity;
    }

    public void setHotStartCity(List<StartCityBean> hotStartCity) {
        this.hotStartCity = hotStartCity;
        notifyPropertyChanged(128);
    }

    @Bindable
    public List<StartCityBean> getStartDistrictDTODetail() {
        return startDistrictDTODetail;
    }

    /**
     * Setters store the caller's list reference without copying, so in-place edits to that list
     * reach this bean but raise no notification.
     */
    public void setStartDistrictDTODetail(List<StartCityBean> startDistrictDTODetail) {
        this.startDistrictDTODetail = startDistrictDTODetail;
        notifyPropertyChanged(245);
    }

    @Bindable
    public List<StartCityBean> getStartTownsDTODetail() {
        return startTownsDTODetail;
    }

    public void setStartTownsDTODetail(List<StartCityBean> startTownsDTODetail) {
        this.startTownsDTODetail = startTownsDTODetail;
        notifyPropertyChanged(254);
    }

    public List<StartCityBean> getStartCityDTODetailEnd() {
        return startCityDTODetailEnd;
    }

    public void setStartCityDTODetailEnd(List<StartCityBean> startCityDTODetailEnd) {
        this.startCityDTODetailEnd = startCityDTODetailEnd;
    }
}
