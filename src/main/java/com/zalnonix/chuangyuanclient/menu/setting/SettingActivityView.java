/*
 * Settings view contract, adding nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.setting;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SettingActivityView extends BaseActivityView {
}
