/*
 * Lets the complaint view model fetch the order that the screen was opened for.
 */
package com.zalnonix.chuangyuanclient.order.complaint;

import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OrderComplaintView extends BaseActivityView {
    OrderBean getOrderBean();
}
