/*
 * Empty view contract that only types the route-share view model's view.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RouteShareAutoActivityView extends BaseActivityView {
}
