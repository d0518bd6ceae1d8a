/*
 * View contract that lets the view model reach the list adapter directly.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment;

import com.zalnonix.common.ui.baseview.BaseListFragView;

interface UrgentContactFragView extends BaseListFragView {

    UrgentContactAdapter getAdapter();
}
