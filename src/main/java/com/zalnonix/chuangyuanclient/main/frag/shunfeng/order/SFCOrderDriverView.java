/*
 * Commands the driver view model uses on its screen, plus the trip id lookup.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 顺风车司机等待用户上车界面的View
 */
public interface SFCOrderDriverView extends BaseActivityView {

    /**
     * 设置actionBar Title信息
     *
     * @param title 标题信息
     */
    void setActionBarTitle(String title);

    /**
     * True shows the right action text; false hides it.
     */
    void setActionRightVisible(boolean visible);

    int getTripRelationId();
}
