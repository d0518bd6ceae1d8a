/*
 * Contract through which the view model reaches the hosting activity; it adds no methods.
 */
package com.zalnonix.chuangyuanclient.main.clientselect;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectClientActivityView extends BaseActivityView {
}
