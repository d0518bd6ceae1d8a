/*
 * Contract the view model uses to reach the activity: it reads the two popup bindings and the
 * selected line, and shows or hides each popup with a boolean.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.freq;

import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqPeopleBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqTimeBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectFreqActivityView extends BaseActivityView {
    PopSelectFreqTimeBinding getPopSelectFreqTimeBinding();

    void showTime(boolean isShow);

    PopSelectFreqPeopleBinding getPopSelectFreqPeopleBinding();

    void showPeople(boolean isShow);

    BusSpecialLineBean getSpecialLineBean();

}
