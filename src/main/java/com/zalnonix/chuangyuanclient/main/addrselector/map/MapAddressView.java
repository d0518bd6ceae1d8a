/*
 * Marker interface typing the activity-side view that MapChooseViewModel talks to.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.map;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MapAddressView extends BaseActivityView {
}
