/*
 * Gives the evaluation view model the order and, when supplied at launch, the driver info this
 * screen was opened with.
 */
package com.zalnonix.chuangyuanclient.order.evaluate;

import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OrderEvaluateActivityView extends BaseActivityView {
    OrderBean getOrderBean();

    OrderDriverInfoBean getOrderDriverInfoBean();
}
