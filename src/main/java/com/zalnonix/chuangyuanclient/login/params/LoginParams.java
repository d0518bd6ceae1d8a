/*
 * Holds the values of a login request as ten string fields on top of BaseBean, and each field
 * carries a @ParamNames string. One constructor sets only the username and leaves the other nine
 * fields null. The other constructor sets all ten in a fixed order. The getters and setters read
 * and write the fields with no checks or trimming, so nulls and empty strings pass through
 * unchanged. Latitude and longitude are kept as strings, not numbers, so any formatting is up to
 * the caller.
 */
package com.zalnonix.chuangyuanclient.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * describe: 登录参数
 */
public class LoginParams extends BaseBean {

    /**
     * Each annotation string matches its field name exactly, and renaming the Java field does not
     * change the string in the annotation.
     */
    @ParamNames("loginUsername")
    private String loginUsername; //登录用户名
    @ParamNames("password")
    private String password; // 密码
    @ParamNames("loginType")
    private String loginType; // 登录类型
    @ParamNames("deviceType")
    private String deviceType; //客户端类型
    @ParamNames("loginIp")
    private String loginIp; // 登录ip
    @ParamNames("loginImsi")
    private String loginImsi; // Imsi
    @ParamNames("loginImei")
    private String loginImei; //deviceId
    @ParamNames("loginMac")
    private String loginMac; //Mac
    @ParamNames("loginLatitude")
    private String loginLatitude; //纬度
    @ParamNames("loginLongitude")
    private String loginLongitude;// 经度

    /**
     * Only the username is set; the other nine fields stay null until their setters are called.
     */
    public LoginParams(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    /**
     * Arguments are positional and all of type String, so swapping two, for example latitude and
     * longitude, compiles without error and goes unnoticed.
     */
    public LoginParams(String loginUsername, String password, String loginType, String deviceType, String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    /**
     * The accessors from here on are plain reads and writes with no validation.
     */
    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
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

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
    }

    /**
     * Returned exactly as stored, with no parsing into a number.
     */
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


    @Override
    public String toString() {
        // Lists all ten fields in declaration order. String concatenation prints a null field as
        // the word null inside the quotes.
        return "LoginParams{" +
                "loginUsername='" + loginUsername + '\'' +
                ", password='" + password + '\'' +
                ", loginType='" + loginType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", loginImsi='" + loginImsi + '\'' +
                ", loginImei='" + loginImei + '\'' +
                ", loginMac='" + loginMac + '\'' +
                ", loginLatitude='" + loginLatitude + '\'' +
                ", loginLongitude='" + loginLongitude + '\'' +
                '}';
    }
}
