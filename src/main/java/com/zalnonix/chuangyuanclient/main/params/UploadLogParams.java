/*
 * Carries one phone-log report as strings under matching parameter names: the reporter's login
 * phone, the device model, the system version and the log text itself.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 手机日志上报参数（uploadApi uploadPhoneLog）：上报者、机型与日志内容。
 */
public class UploadLogParams extends BaseBean {

    //登录手机号
    @ParamNames("phone")
    private String phone;
    //机型
    @ParamNames("phoneModel")
    private String phoneModel;
    //系统版本
    @ParamNames("systemVersion")
    private String systemVersion;
    //日志内容
    @ParamNames("content")
    private String content;

    /**
     * Every field starts null, and callers set them one by one.
     */
    public UploadLogParams() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getContent() {
        return content;
    }

    /**
     * Stores the text exactly as given, with no length limit and no trimming.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
