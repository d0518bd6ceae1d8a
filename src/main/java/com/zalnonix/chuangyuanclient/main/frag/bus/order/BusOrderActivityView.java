/*
 * Lets the bus order view model read the order being shown from its activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order;

import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BusOrderActivityView extends BaseActivityView {
    OrderBean getOrderBean();
}
