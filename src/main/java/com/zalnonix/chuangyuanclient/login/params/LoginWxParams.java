/*
 * Holds the login-by-code fields as nine strings, each tagged with a @ParamNames value equal to
 * its field name. The only constructor sets nothing, so every field starts null and callers fill
 * the object through setters. Nothing here checks which fields are present or well formed.
 * Serializable lets the filled object be stored in a Bundle and read back on the next screen.
 */
package com.zalnonix.chuangyuanclient.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * describe: 微信登录参数
 * 由 getUserLoginByCodeAndLoginType 用微信 code 换回的微信用户资料，补上登录类型等后
 * 用于微信登录、微信绑定手机号和绑定微信；在注册页面间通过 Bundle 传递。
 */
public class LoginWxParams extends BaseBean implements Serializable {

    @ParamNames("code")
    private String code; // 微信授权 code
    @ParamNames("loginUsername")
    private String loginUsername; // 登录用户名（手机号）
    @ParamNames("loginType")
    private String loginType; // 登录类型
    @ParamNames("deviceType")
    private String deviceType; // 客户端类型
    @ParamNames("unionId")
    private String unionId; // 微信 unionid
    /**
     * The lowercase "url" in headImgurl appears in the field, the annotation value and the
     * accessors, so they are getHeadImgurl and setHeadImgurl.
     */
    @ParamNames("headImgurl")
    private String headImgurl; // 微信头像
    @ParamNames("nickName")
    private String nickName; // 微信昵称
    @ParamNames("sex")
    private String sex; // 性别
    @ParamNames("country")
    private String country; // 国家

    /**
     * Leaves all nine strings null; there is no constructor that takes values.
     */
    public LoginWxParams() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public void setHeadImgurl(String headImgurl) {
        this.headImgurl = headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
