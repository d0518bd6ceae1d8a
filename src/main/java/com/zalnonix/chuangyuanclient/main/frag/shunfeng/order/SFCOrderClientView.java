package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import com.zalnonix.chuangyuanclient.databinding.PopSfcOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSfcPayBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 顺风车用户订单界面的View
 */
public interface SFCOrderClientView extends BaseActivityView {

    /**
     * 设置actionBar Title信息
     *
     * @param title 标题信息
     */
    void setActionBarTitle(String title);

    /**
     * 显示支付窗口
     *
     * @param show 是否显示支付窗口
     */
    void showPayPopWindow(boolean show);

    /**
     * 获取支付控件
     *
     * @return 支付控件
     */
    PopSfcPayBinding getPopSfcPayBinding();

    /**
     * 获取行程标识Id
     *
     * @return 行程标识Id
     */
    int getTripRelationId();

    /**
     * 是否显示活动窗口
     * @param show 是否显示活动窗口
     */
    void showValueActivitiesPopWindow(boolean show);

    /**
     * 获取活动控件
     * @return 活动控件
     */
    PopSfcOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();

}
