/*
 * Holds the parameters for adding a frequent route: city codes and names, addresses and roads,
 * distance, duration, and start and end coordinates. One lazily created instance is shared through
 * getInstance, so values set on one screen stay visible to later callers until they are
 * overwritten. Fields carrying ParamNames give the request key for that value. Most setters report
 * the change through notifyPropertyChanged with their own fixed number. The setters for
 * startCityCode and endCityCode only store the value.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class AddOftenLineParams extends BaseBean {

    private static AddOftenLineParams mInstance;


    /**
     * Double-checked creation under the class lock returns the same instance on every call.
     */
    public static AddOftenLineParams getInstance() {
        if (mInstance == null) {
            synchronized (AddOftenLineParams.class) {
                if (mInstance == null) {
                    mInstance = new AddOftenLineParams();
                }
            }
        }
        return mInstance;
    }

    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    @ParamNames("distance")
    private double distance;
    @ParamNames("duration")
    private double duration;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;
    @ParamNames("cityNameTo")
    private String cityNameTo;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("startCityCode")
    private String startCityCode;
    @ParamNames("endCityCode")
    private String endCityCode;
    @ParamNames("startLat")
    private double startLat;
    /**
     * Unlike its neighbors, startLng carries no ParamNames annotation.
     */
    private double startLng;
    @ParamNames("endLat")
    private double endLat;
    @ParamNames("endLng")
    private double endLng;

    /**
     * startCityCode and endCityCode have plain accessors without Bindable or change notification.
     */
    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        // Each setter stores the value before notifying, so observers reading the getter during
        // the notification see the new value.
        notifyPropertyChanged(86);
    }

    @Bindable
    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
        notifyPropertyChanged(59);
    }

    @Bindable
    public double getStartLng() {
        return startLng;
    }

    /**
     * The coordinate setters each notify with their own number; the start and end latitude and
     * longitude pairs are kept as separate doubles.
     */
    public void setStartLng(double startLng) {
        this.startLng = startLng;
        notifyPropertyChanged(249);
    }

    @Bindable
    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(247);
    }

    @Bindable
    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(113);
    }

    @Bindable
    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(111);
    }
}
