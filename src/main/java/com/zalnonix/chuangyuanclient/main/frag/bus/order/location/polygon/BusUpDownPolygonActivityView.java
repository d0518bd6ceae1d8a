/*
 * Contract through which the view model reads the screen's mode code, route bean and stop index
 * from its host.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon;

import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BusUpDownPolygonActivityView extends BaseActivityView {


    String getCode();

    BusLineDetailOrderBean getBusLineDetailOrderBean();

    int getIndex();

}
