/*
 * Lets the add view model read the contact and isAdmin flag the screen was started with.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add;

import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AddUrgentContactActivityView extends BaseActivityView
{

    UrgentContactBean getUrgentContactBean();
    boolean isAdmin();
}
