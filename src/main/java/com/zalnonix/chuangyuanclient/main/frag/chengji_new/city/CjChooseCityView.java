/*
 * Contract through which the city picker's view model reads the start point, the hot-city flag and
 * the hot-city list given to CjChooseCityActivity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.city;

import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface CjChooseCityView extends BaseActivityView {

    StartContentBean getStartContentBean();

    boolean isHotCity();

    ArrayList<HotCityBean> getHotCityBean();
}
