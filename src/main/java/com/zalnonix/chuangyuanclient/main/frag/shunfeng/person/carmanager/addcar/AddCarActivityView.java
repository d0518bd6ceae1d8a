/*
 * Lets the view model ask the screen which car is being edited.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 添加车辆的view
 */
public interface AddCarActivityView extends BaseActivityView {
    /**
     * A null result means a new car is being added.
     */
    CarInfoBean getCarInfoBean();
}
