/*
 * Marker view contract for the urgent contact list screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface UrgentContactActivityView extends BaseActivityView
{

}
