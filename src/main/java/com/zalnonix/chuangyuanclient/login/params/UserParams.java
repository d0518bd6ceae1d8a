/*
 * Carries one login-log entry as nine strings and one int user id, each tagged with a @ParamNames
 * value equal to its field name. Values are set through the ten-argument constructor or through
 * single setters. userId is the only primitive, so it can never be null, while every string can
 * be. Nothing here checks format: IP, MAC, IMSI, IMEI and coordinates are all kept as whatever
 * text the caller passes.
 */
package com.zalnonix.chuangyuanclient.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * describe: 用户登录日志参数（saveJournalLog）
 * 姓名取真实姓名，没有则取昵称；定位不到时经纬度为空串。
 */
public class UserParams extends BaseBean {

    @ParamNames("userName")
    private String userName; // 姓名
    @ParamNames("userId")
    private int userId; // 用户 id
    @ParamNames("loginIp")
    private String loginIp; // 登录 ip
    @ParamNames("phone")
    private String phone; // 手机号
    @ParamNames("loginMac")
    private String loginMac; // Mac
    @ParamNames("loginImsi")
    private String loginImsi; // Imsi
    @ParamNames("loginImei")
    private String loginImei; // deviceId
    @ParamNames("deviceType")
    private String deviceType; // 客户端类型
    @ParamNames("loginLatitude")
    private String loginLatitude; // 纬度
    @ParamNames("loginLongitude")
    private String loginLongitude; // 经度

    /**
     * The arguments follow the field order.
     */
    public UserParams(String userName, int userId, String loginIp, String phone, String loginMac, String loginImsi, String loginImei, String deviceType, String loginLatitude, String loginLongitude) {
        this.userName = userName;
        // The compiler keeps the int userId apart from the strings. The eight string arguments
        // after it, however, can be swapped without any error.
        this.userId = userId;
        this.loginIp = loginIp;
        this.phone = phone;
        this.loginMac = loginMac;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.deviceType = deviceType;
        // Latitude comes before longitude, matching the field order. Passing them reversed still
        // compiles because both are strings, and an empty string is accepted just like a number in
        // text form.
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
    }

    public String getLoginImsi() {
        return loginImsi;
    }

    public void setLoginImsi(String loginImsi) {
        this.loginImsi = loginImsi;
    }

    public String getLoginImei() {
        return loginImei;
    }

    public void setLoginImei(String loginImei) {
        this.loginImei = loginImei;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginLatitude() {
        return loginLatitude;
    }

    public void setLoginLatitude(String loginLatitude) {
        this.loginLatitude = loginLatitude;
    }

    public String getLoginLongitude() {
        return loginLongitude;
    }

    public void setLoginLongitude(String loginLongitude) {
        this.loginLongitude = loginLongitude;
    }
}
