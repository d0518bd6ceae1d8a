/*
 * View contract that gives the view model the page type from the launching intent.
 */
package com.zalnonix.chuangyuanclient.login.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RegisterPhoneActivityView extends BaseActivityView {
    int getPhoneType();
}
