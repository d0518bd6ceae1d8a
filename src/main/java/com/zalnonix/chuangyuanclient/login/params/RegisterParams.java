/*
 * Holds the registration request as ten string fields, each with a @ParamNames value equal to its
 * field name. They are set all at once by the only constructor or one at a time by setters.
 * Because there is no empty constructor, a caller must pass every argument, including the last
 * four profile fields. Nothing checks that password equals confirmPassword, or that any value is
 * non-null or well formed; the object only carries what it is given.
 */
package com.zalnonix.chuangyuanclient.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * describe: 注册参数
 * 微信资料四项（unionId、头像、昵称、性别）在非微信注册时传空串。
 */
public class RegisterParams extends BaseBean {

    @ParamNames("mobilePhone")
    private String mobilePhone; // 手机号
    @ParamNames("password")
    private String password; // 密码
    @ParamNames("confirmPassword")
    private String confirmPassword; // 确认密码
    @ParamNames("loginType")
    private String loginType; // 登录类型
    @ParamNames("smsCaptcha")
    private String smsCaptcha; // 短信验证码
    @ParamNames("areaCode")
    private String areaCode; // 所属城市区域编码
    @ParamNames("unionId")
    private String unionId; // 微信 unionid
    @ParamNames("headImgurl")
    private String headImgurl; // 微信头像
    @ParamNames("nickName")
    private String nickName; // 微信昵称
    @ParamNames("sex")
    private String sex; // 性别

    /**
     * The arguments follow the field order; all are strings, so swapped arguments still compile.
     */
    public RegisterParams(String mobilePhone, String password, String confirmPassword, String loginType, String smsCaptcha,
                          String areaCode, String unionId, String headImgurl, String nickName, String sex) {
        // Plain assignments in parameter order, so a null argument stays null in the field.
        this.mobilePhone = mobilePhone;
        this.password = password;
        // Stored separately from password and never compared with it here.
        this.confirmPassword = confirmPassword;
        this.loginType = loginType;
        this.smsCaptcha = smsCaptcha;
        this.areaCode = areaCode;
        // The last four arguments are the profile fields unionId, headImgurl, nickName and sex, in
        // that order.
        this.unionId = unionId;
        this.headImgurl = headImgurl;
        this.nickName = nickName;
        this.sex = sex;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getSmsCaptcha() {
        return smsCaptcha;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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
}
