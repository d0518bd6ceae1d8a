/*
 * View contract for the change-phone screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ModifyPhoneActivityView extends BaseActivityView {
}
