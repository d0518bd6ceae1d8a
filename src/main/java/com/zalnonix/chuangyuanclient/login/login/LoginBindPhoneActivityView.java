/*
 * Gives the bind-phone view model the WeChat login parameters, or null when none were passed.
 */
package com.zalnonix.chuangyuanclient.login.login;

import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LoginBindPhoneActivityView extends BaseActivityView {

    LoginWxParams loginWxParams();
}
