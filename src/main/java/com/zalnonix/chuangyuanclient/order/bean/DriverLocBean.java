/*
 * Carries one location report for a driver's car. It holds driver, company and car ids, a status
 * and a type code, the position as latitude and longitude doubles, and orientation, speed and
 * accuracy as floats. It also holds a long time, an adcode string, and int distance and duration
 * values together with their traveled counterparts. Every field has a @ParamNames key equal to its
 * name and every getter is @Bindable, while setters only assign. The class stores values and does
 * not compute any.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class DriverLocBean extends BaseBean {

    @ParamNames("driverId")
    private int driverId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("carId")
    private int carId;
    @ParamNames("carName")
    private String carName;
    @ParamNames("status")
    private int status;
    /**
     * Orientation, speed and accuracy are floats while the coordinates are doubles; arithmetic
     * that mixes them widens the floats to double.
     */
    @ParamNames("orientation")
    private float orientation;
    @ParamNames("type")
    private int type;
    /**
     * Here latitude is declared and passed before longitude, the reverse of AlarmBean's
     * constructor.
     */
    @ParamNames("latitude")
    private double latitude;
    @ParamNames("longitude")
    private double longitude;
    @ParamNames("speed")
    private float speed;
    @ParamNames("accuracy")
    private float accuracy;
    @ParamNames("time")
    private long time;
    @ParamNames("adcode")
    private String adcode;
    /**
     * The four distance and duration values are plain ints that start at 0; this class attaches no
     * unit to them.
     */
    @ParamNames("distance")
    private int distance;
    @ParamNames("duration")
    private int duration;
    @ParamNames("distanceTraveled")
    private int distanceTraveled;
    @ParamNames("durationTraveled")
    private int durationTraveled;

    /**
     * Leaves every numeric field at zero, and carName and adcode at null.
     */
    public DriverLocBean() {
    }

    /**
     * Takes all seventeen values in declaration order, latitude before longitude; swapping those
     * two doubles in a positional call still compiles and stores each value in the other's field.
     */
    public DriverLocBean(int driverId, int companyId, int carId, String carName, int status, float orientation, int type, double latitude, double longitude, float speed, float accuracy, long time, String adcode, int distance, int duration, int distanceTraveled, int durationTraveled) {
        this.driverId = driverId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.orientation = orientation;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
        this.adcode = adcode;
        this.distance = distance;
        this.duration = duration;
        this.distanceTraveled = distanceTraveled;
        this.durationTraveled = durationTraveled;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the heading exactly as stored; the setter enforces no range on it.
     */
    @Bindable
    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Bindable
    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * time is a long that stays 0 until set, and this class does not interpret it.
     */
    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Bindable
    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    @Bindable
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Bindable
    public int getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(int distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    @Bindable
    public int getDurationTraveled() {
        return durationTraveled;
    }

    public void setDurationTraveled(int durationTraveled) {
        this.durationTraveled = durationTraveled;
    }

    /**
     * Quotes carName and adcode and prints the rest bare; floats always show a decimal point, e.g.
     * speed=0.0 on a fresh instance.
     */
    @Override
    public String toString() {
        return "DriverLocBean{" +
                "driverId=" + driverId +
                ", companyId=" + companyId +
                ", carId=" + carId +
                ", carName='" + carName + '\'' +
                ", status=" + status +
                ", orientation=" + orientation +
                ", type=" + type +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", speed=" + speed +
                ", accuracy=" + accuracy +
                ", time=" + time +
                ", adcode='" + adcode + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", distanceTraveled=" + distanceTraveled +
                ", durationTraveled=" + durationTraveled +
                '}';
    }
}
