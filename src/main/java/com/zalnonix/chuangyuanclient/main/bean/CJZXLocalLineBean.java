/*
 * Holds a start and end pair, each as an ad code plus an address, together with a shuttle type, as
 * an observable bean. It is Serializable rather than Parcelable, so it travels through Java
 * serialization. The setters notify data binding, while the full constructor assigns fields
 * directly.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

public class CJZXLocalLineBean extends BaseBean implements Serializable {
    @ParamNames("startAdCode")
    private String startAdCode;

    @ParamNames("shuttleType")
    private String shuttleType;

    @ParamNames("startAddress")
    private String startAddress;

    @ParamNames("endAdCode")
    private String endAdCode;

    @ParamNames("endAddress")
    private String endAddress;

    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    // The numbers passed to notifyPropertyChanged are generated data-binding property ids
    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
        // The ids used for shuttleType, startAddress and endAddress are the same numbers
        // CJZXLineBean uses, since the generated id depends only on the property name.
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(240);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(107);
    }

    public CJZXLocalLineBean() {

    }

    /**
     * Assigns fields without notifyPropertyChanged, which is fine on a new object that nothing
     * observes yet; use the setters to change an instance that is already bound.
     */
    public CJZXLocalLineBean(String startAdCode, String shuttleType, String startAddress, String endAdCode, String endAddress) {
        this.startAdCode = startAdCode;
        this.shuttleType = shuttleType;
        this.startAddress = startAddress;
        this.endAdCode = endAdCode;
        this.endAddress = endAddress;
    }

    /**
     * Prints all five fields, quoting each string, for log output.
     */
    @Override
    public String toString() {
        return "CJZXLocalLineBean{" +
                "startAdCode='" + startAdCode + '\'' +
                ", shuttleType='" + shuttleType + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", endAdCode='" + endAdCode + '\'' +
                ", endAddress='" + endAddress + '\'' +
                '}';
    }
}
