/*
 * Gives the view model the order number without tying it to the activity.
 */
package com.zalnonix.chuangyuanclient.main.bargain;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BargainActivityView extends BaseActivityView {

    String getOrderNo();
}
