/*
 * Contract the pre-selection view model uses to reach its fragment: the main activity view and the
 * city-picker launchers, each given a request code under which the chosen city is returned.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

public interface PreSelectView extends BaseFragView {
    MainActivityView getMainView();

    void startChooseAddressActivity(String value, String name, int requestCode, boolean needRequestLocation);
    void startChooseEndAddressActivity(String value, String name, int requestCode, boolean needRequestLocation);
    void startChooseNewEndAddressActivity(String value, String name, int requestCode, boolean needRequestLocation);

    /**
     * This variant also forwards a LineCityBean to the end-city picker.
     */
    void startChooseNewAddressActivity(String value, LineCityBean lineCityBean, String name, int requestCode, boolean needRequestLocation);
}
