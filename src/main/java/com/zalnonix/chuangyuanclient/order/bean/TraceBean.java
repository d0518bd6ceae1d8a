/*
 * Plain holder for one driver location sample: latitude and longitude as doubles, heading and
 * speed as floats, and a millisecond timestamp, each read and written through a getter and setter
 * pair that does no checks.
 */
package com.zalnonix.chuangyuanclient.order.bean;

/**
 * 司机轨迹上的一个定位点，用于轨迹纠偏（TraceLocation）。
 */
public class TraceBean {

    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 方向角（度）
     */
    private float orientation;
    /**
     * 速度
     */
    private float speed;
    /**
     * 定位时间（毫秒）
     */
    private long time;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getOrientation() {
        return orientation;
    }

    /**
     * The heading is kept exactly as passed, with no wrapping into 0 to 360.
     */
    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
