/*
 * Contract through which the view model reads the launch data of its activity and stores a code
 * returned by a resend.
 */
package com.zalnonix.chuangyuanclient.login.register.verify;

import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RegisterVerifyActivityView extends BaseActivityView {

    /**
     * 获取验证类型
     */
    int getVerifyType();

    /**
     * 获取验证码
     */
    String getVerifyCode();

    /**
     * Replaces the code taken from the launch extras with one returned by a later SMS request.
     */
    void setVerifyCode(String verifyCode);

    /**
     * 获取注册手机号
     */
    String getRegisterPhone();

    /**
     * 获取密码
     */
    String getPsw();

    /**
     * 获取确认密码
     */
    String getPsw2();

    /**
     * Null unless the screen was started with WeChat login params.
     */
    LoginWxParams loginWxParams();
}
