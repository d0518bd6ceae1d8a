/*
 * Keeps a city, an area code and a query word as observable fields: each getter is @Bindable and
 * each setter reports a change so data binding can refresh. The three-argument constructor assigns
 * fields directly and sends no change notification.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class ChooseAddressBean extends BaseBean {
    private String city;
    private String adCode;
    private String queryWord;

    public ChooseAddressBean() {
    }

    public ChooseAddressBean(String city, String adCode, String queryWord) {
        this.city = city;
        this.adCode = adCode;
        this.queryWord = queryWord;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        // Notifies with a fixed integer property id after the field is updated, so an observer
        // reading the getter in response sees the new value.
        this.city = city;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getQueryWord() {
        return queryWord;
    }

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
        notifyPropertyChanged(205);
    }

    @Override
    public String toString() {
        return "ChooseAddressBean{" +
                "city='" + city + '\'' +
                ", adCode='" + adCode + '\'' +
                ", queryWord='" + queryWord + '\'' +
                '}';
    }
}
