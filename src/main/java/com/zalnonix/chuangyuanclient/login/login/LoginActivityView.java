/*
 * Lets the login view model read the phone number passed to the screen.
 */
package com.zalnonix.chuangyuanclient.login.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LoginActivityView extends BaseActivityView {
    String getUserName();
}
