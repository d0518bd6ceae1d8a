/*
 * Contract through which the view model reads the launch extras and sets the screen title on its
 * host activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LineNewEndCityActivityView extends BaseActivityView {
    String getStartAdCode();
    boolean getFlag();

    void setActionBarTitle(String title);

    EndNewCityBean getEndNewCityBean();
}
