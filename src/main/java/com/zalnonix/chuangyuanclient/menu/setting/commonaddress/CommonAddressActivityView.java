/*
 * Marker view contract for the common-address screen, adding nothing.
 */
package com.zalnonix.chuangyuanclient.menu.setting.commonaddress;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CommonAddressActivityView extends BaseActivityView {
}
