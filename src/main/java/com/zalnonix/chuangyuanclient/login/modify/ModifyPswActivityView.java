/*
 * View contract exposing the intent's password type and verification code.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ModifyPswActivityView extends BaseActivityView {

    int getPswType();

    String getVerifyCode();
}
