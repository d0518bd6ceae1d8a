/*
 * Holds one nearby vehicle's record: driver, login, company and car ids, car name, status and type
 * codes, position, heading, speed, accuracy, a time value, a region code, and distance and
 * duration figures. Each field carries a @ParamNames annotation whose key matches the field name.
 * Getters are marked @Bindable for data binding. The setters only store the value and raise no
 * change notification, so a bound view does not refresh from a setter call alone. Nothing is
 * validated: every value, including a null String, is stored exactly as given.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

//地图上更新车辆所需
public class NearDriverBean extends BaseBean {

    /**
     * Id, status and type fields are primitive int, so a field that is never set reads as 0, not
     * null.
     */
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("loginId")
    private int loginId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("carId")
    private int carId;
    @ParamNames("carName")
    private String carName;
    @ParamNames("status")
    private int status;
    /**
     * Heading, speed, accuracy, distance and duration are float, while longitude and latitude are
     * double.
     */
    @ParamNames("orientation")
    private float orientation;
    @ParamNames("type")
    private int type;
    @ParamNames("longitude")
    private double longitude;
    @ParamNames("latitude")
    private double latitude;
    @ParamNames("speed")
    private float speed;
    @ParamNames("accuracy")
    private float accuracy;
    @ParamNames("time")
    private long time;
    @ParamNames("adcode")
    private String adcode;
    @ParamNames("distance")
    private float distance;
    @ParamNames("duration")
    private float duration;


    /**
     * Leaves every number at 0 and carName and adcode null until the setters fill them.
     */
    public NearDriverBean() {
    }

    /**
     * Parameters follow the field declaration order one to one and are stored without checks.
     * Swapping two arguments of the same type, such as driverId and loginId, still compiles and
     * silently mislabels the data.
     */
    public NearDriverBean(int driverId, int loginId, int companyId, int carId, String carName, int status, float orientation, int type, double longitude, double latitude, float speed, float accuracy, long time, String adcode, float distance, float duration) {
        this.driverId = driverId;
        this.loginId = loginId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.orientation = orientation;
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
        this.adcode = adcode;
        this.distance = distance;
        this.duration = duration;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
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
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers use Java's default conversion.
        // For example, a bean with carName null and speed 12.5f prints carName='null' and
        // speed=12.5.
        return "NearDriverBean{" +
                "driverId=" + driverId +
                ", loginId=" + loginId +
                ", companyId=" + companyId +
                ", carId=" + carId +
                ", carName='" + carName + '\'' +
                ", status=" + status +
                ", orientation=" + orientation +
                ", type=" + type +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", speed=" + speed +
                ", accuracy=" + accuracy +
                ", time=" + time +
                ", adcode='" + adcode + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                '}';
    }
}
