/*
 * Lets the view model read the CityLineBean passed to its fragment.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.fragment;

import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

public interface SeatPopFragView extends BaseFragView {
    CityLineBean getCityLineBean();
}
