/*
 * Carries one location report: driver, login, company and car identity, order status and type, one
 * fix's bearing, coordinates, speed, accuracy, time and area code, and distance and duration
 * figures. One lazily created shared instance holds the identity and trip values. The upload code
 * reads those values from it and copies them, together with each cached fix, into a fresh instance
 * per point through the 19-argument constructor. Every field carries a @ParamNames key spelled the
 * same as the field.
 */
package com.zalnonix.chuangyuanclient.location;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class LocParams extends BaseBean {
    /**
     * Created on the first getInstance call; until its setters run, its numeric fields read zero
     * and its strings null, and those defaults go into every uploaded point.
     */
    private static LocParams mInstance;

    /**
     * Double-checked lazy creation: the unlocked null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static LocParams getInstance() {
        if (mInstance == null) {
            synchronized (LocParams.class) {
                if (mInstance == null) {
                    mInstance = new LocParams();
                }
            }
        }
        return mInstance;
    }


    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @ParamNames("driverId")
    private int driverId;

    @Bindable
    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    @ParamNames("loginId")
    private int loginId;

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @ParamNames("companyId")
    private int companyId;

    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    @ParamNames("carId")
    private int carId;

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    @ParamNames("carName")
    private String carName;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @ParamNames("status")
    private int status;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @ParamNames("type")
    private int type;

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    @ParamNames("serviceItem")
    private int serviceItem;

    @Bindable
    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    /**
     * The upload code fills this from the fix's bearing.
     */
    @ParamNames("orientation")
    private float orientation;

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Both upload paths take latitude, longitude, speed and accuracy from each fix rather than
     * from the shared instance.
     */
    @ParamNames("latitude")
    private double latitude;

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @ParamNames("longitude")
    private double longitude;

    @Bindable
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @ParamNames("speed")
    private float speed;

    @Bindable
    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    @ParamNames("accuracy")
    private float accuracy;

    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Copied from AMapLocation.getTime for each point; the upload code never reads the shared
     * instance's time.
     */
    @ParamNames("time")
    private long time;

    @Bindable
    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    /**
     * Copied from the fix's getAdCode, which may be empty. The service's reverse-geocode result
     * goes only to preferences, not into this field.
     */
    @ParamNames("adcode")
    private String adcode;

    @Bindable
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Distance, duration and their traveled counterparts are read from the shared instance while a
     * batch is built, so every point in that batch normally carries the same four values.
     */
    @ParamNames("distance")
    private int distance;

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @ParamNames("duration")
    private int duration;

    @Bindable
    public int getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(int distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    @ParamNames("distanceTraveled")
    private int distanceTraveled;

    @Bindable
    public int getDurationTraveled() {
        return durationTraveled;
    }

    public void setDurationTraveled(int durationTraveled) {
        this.durationTraveled = durationTraveled;
    }

    @ParamNames("durationTraveled")
    private int durationTraveled;

    /**
     * Used by getInstance; leaves every field at its default.
     */
    public LocParams() {
    }

    /**
     * Arguments are positional and many are ints, so a swapped pair still compiles. Callers pass
     * the identity and order fields first, then bearing, latitude, longitude, speed, accuracy,
     * time and area code, then the four distance and duration values.
     */
    public LocParams(int driverId, int loginId, int companyId, int carId, String carName, int status,
                     int type, int serviceItem, float orientation, double latitude, double longitude,
                     float speed, float accuracy, long time, String adcode, int distance, int duration,
                     int distanceTraveled, int durationTraveled) {
        this.driverId = driverId;
        this.loginId = loginId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.type = type;
        this.serviceItem = serviceItem;
        this.orientation = orientation;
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

    /**
     * Lists every field for logging; the two string fields are wrapped in single quotes, and a
     * null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "LocParams{" +
                "driverId=" + driverId +
                ", loginId=" + loginId +
                ", companyId=" + companyId +
                ", carId=" + carId +
                ", carName='" + carName + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", serviceItem=" + serviceItem +
                ", orientation=" + orientation +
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
