/*
 * View contract giving the view model the launch extras (type, phone, verify code, LoginWxParams)
 * and a request to start location.
 */
package com.zalnonix.chuangyuanclient.login.register;

import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RegisterPswActivityView extends BaseActivityView {
    int getPswType();

    String getRegisterPhone();

    LoginWxParams loginWxParams();
   //获取验证码
    String getVerifyCode();
    //开启GPS
    void openGps();

}
