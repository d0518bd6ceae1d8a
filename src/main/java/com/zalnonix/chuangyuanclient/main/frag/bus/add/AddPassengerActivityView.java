package com.zalnonix.chuangyuanclient.main.frag.bus.add;

import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * Gives the view model the passenger to edit (null when adding) and the request code the screen
 * was opened with.
 */
public interface AddPassengerActivityView extends BaseActivityView {
    BusPassengerBean getBusPassengerBean();

    int getRequestCode();
}
