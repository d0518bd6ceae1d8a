/*
 * Contract the fee-breakdown view model uses to pull the launched order and its discount from the
 * hosting Activity.
 */
package com.zalnonix.chuangyuanclient.order.feedetail;

import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OrderFeeDetailView extends BaseActivityView {
    OrderBean getOrderBean();

    double getDiscountAmount();
}
