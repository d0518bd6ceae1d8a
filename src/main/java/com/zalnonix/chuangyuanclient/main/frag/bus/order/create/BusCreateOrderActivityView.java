/*
 * Lets the order view model read the bus schedule that the order screen was opened for.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.create;

import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BusCreateOrderActivityView extends BaseActivityView {

    BusFreqDataBean getBusFreqDataBean();
}
