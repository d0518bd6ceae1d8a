/*
 * Gives the stop-picker view model the mode code and line order details that the screen was
 * started with.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location;

import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BusUpDownLocationActivityView extends BaseActivityView {
    String getCode();

    BusLineDetailOrderBean getBusLineDetailOrderBean();
}
