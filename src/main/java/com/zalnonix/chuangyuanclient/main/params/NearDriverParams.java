/*
 * Describes a nearby-vehicle search as request parameters: a centre point, a radius, the vehicle
 * states and service type to match, a lower bound on report time, a result cap and optional city
 * and district codes. Each field is set separately through setters after the no-argument
 * constructor. Primitive fields that are never set stay 0 or false.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 查询附近车辆的参数（driverLoc findNear）：中心点、半径、车辆状态、服务类型、定位时间下限和数量上限。
 */
public class NearDriverParams extends BaseBean {

    /**
     * Latitude and longitude are plain doubles, so a centre that was never set reads as 0,0 rather
     * than as missing.
     */
    @ParamNames("latitude")
    private double latitude;
    @ParamNames("longitude")
    private double longitude;
    //搜索半径
    @ParamNames("radius")
    private float radius;
    //是否返回距离
    @ParamNames("distance")
    private boolean distance;
    //司机状态
    @ParamNames("status")
    private int[] status;
    //服务类型
    @ParamNames("type")
    private int type;
    //只取该时间（毫秒）之后上报的位置
    @ParamNames("afterTime")
    private long afterTime;
    //最多返回的车辆数
    @ParamNames("limit")
    private int limit;
    @ParamNames("cityCode")
    private String cityCode;
    @ParamNames("adCode")
    private String adCode;

    public NearDriverParams() {
    }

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

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public boolean isDistance() {
        return distance;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public int[] getStatus() {
        return status;
    }

    /**
     * Stores the caller's array reference as is, so later edits to that array also change this
     * request.
     */
    public void setStatus(int[] status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getAfterTime() {
        return afterTime;
    }

    /**
     * Stays 0 when never set. For example, setting it to the current time minus 60000 asks only
     * for positions reported in the last minute.
     */
    public void setAfterTime(long afterTime) {
        this.afterTime = afterTime;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
