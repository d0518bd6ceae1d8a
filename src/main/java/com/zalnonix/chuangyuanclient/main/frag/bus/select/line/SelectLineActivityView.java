/*
 * Defines what SelectLineViewModel needs from its screen: access to both popup bindings so it can
 * fill them, a show/hide switch for each popup, and the start and end district beans the screen
 * was launched with. Either bean may be null; when both are null the view model switches to
 * airport-line mode.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.line;

import com.zalnonix.chuangyuanclient.databinding.PopSelectLineConfirmPointBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectLineUpDownBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectLineActivityView extends BaseActivityView {
    PopSelectLineUpDownBinding getPopSelectLineUpDownBinding();

    /**
     * true dims the screen and shows the filter popup at the bottom, and false dismisses it.
     */
    void showUpDownPop(boolean isShow);

    PopSelectLineConfirmPointBinding getPopSelectLineConfirmPointBinding();

    void showConfirmPoint(boolean isShow);

    BusStartCityLineBean.DistrictBean getStartBean();

    BusEndCityLineBean.DistrictBean getEndBean();
}
