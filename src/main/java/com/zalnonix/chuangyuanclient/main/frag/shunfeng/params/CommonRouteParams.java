/*
 * Describes one saved common route as a mutable bean: who owns it, whether it is same-city or
 * cross-city, its two end points by address, road, coordinates and city, and its status. Each
 * field is read and written only through its own getter and setter, with no validation. Callers
 * therefore have to supply the numeric codes as strings themselves. Every field is an int,
 * Integer, double or String, so Java serialization can carry the whole object without extra work.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.params;

import java.io.Serializable;

/**
 * 顺风车常用路线：既是常用路线接口（commonRouteApi）的请求参数，也是查询结果的条目，
 * 编辑时整条放进 Intent（所以实现 Serializable）。
 * userType：1乘客（userId为登录id），0车主（userId为车主登录id）；tripType：0同城，1跨城。
 */
public class CommonRouteParams implements Serializable {

    /**
     * A primitive that reads 0 until it is set, so a route built for adding keeps 0 here unless a
     * caller assigns a value.
     */
    private int id;                     // 路线id，修改、删除时使用
    /**
     * Boxed, so unlike id it can be null when no user has been filled in.
     */
    private Integer userId;             // 用户id
    /**
     * The codes are held as strings, so they must be compared with equals against "0" or "1", not
     * with ==.
     */
    private String userType;            // 用户类型
    /**
     * Also a string code, with the same equals rule as userType.
     */
    private String tripType;            // 行程类型
    private String routeName;           // 路线名称
    private String reservationAddress;  // 出发地
    private String reservationRoad;     // 出发地所在道路
    private String destinationAddress;  // 目的地
    private String destinationRoad;     // 目的地所在道路
    /**
     * The four coordinates read 0.0 until set. 0.0 is itself a valid latitude or longitude, so an
     * unset point looks like a real one.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    /**
     * Code and name are kept in separate fields, and nothing here keeps the two in step when only
     * one of them is changed.
     */
    private String cityCodeFrom;        // 出发城市编码
    private String cityCodeTo;          // 目的城市编码
    private String cityNameFrom;        // 出发城市
    private String cityNameTo;          // 目的城市
    /**
     * A string with no default, so it stays null unless a caller sets it.
     */
    private String status;              // 路线状态，新增时为"0"

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
    }

    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
    }

    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
    }

    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
