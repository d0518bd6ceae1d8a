/*
 * Lets the estimate view model pull the FeeBean the Activity was launched with.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.create;

import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CreateOrderFeeDetailView extends BaseActivityView {
    FeeBean getFeeBean();
}
