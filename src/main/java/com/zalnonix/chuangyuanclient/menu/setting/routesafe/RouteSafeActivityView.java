package com.zalnonix.chuangyuanclient.menu.setting.routesafe;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * Marker view type for the trip-safety screen; it adds nothing to BaseActivityView.
 */
public interface RouteSafeActivityView extends BaseActivityView {
}
