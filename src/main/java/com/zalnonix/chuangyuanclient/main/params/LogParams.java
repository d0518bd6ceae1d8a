/*
 * Bundles who is uploading and from which client type, under the keys memberId, phone and
 * deviceType. memberId is a primitive int, so it reads 0, not null, when never set.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 日志文件上传参数（uploadApi uploadLogFile，随文件字节和文件名一起发送）：上传者与设备信息。
 */
public class LogParams extends BaseBean {

    //会员 id
    @ParamNames("memberId")
    private int memberId;
    //登录手机号
    @ParamNames("phone")
    private String phone;
    //客户端类型
    @ParamNames("deviceType")
    private String deviceType;

    /**
     * Every field starts empty, and callers fill them through the setters.
     */
    public LogParams() {
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
