/*
 * Contract the view model uses to read the launch mode and the start district from the hosting
 * screen.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.city;

import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectCityActivityView extends BaseActivityView {

    int getResultCode();
    BusStartCityLineBean.DistrictBean getStartBean();
}
