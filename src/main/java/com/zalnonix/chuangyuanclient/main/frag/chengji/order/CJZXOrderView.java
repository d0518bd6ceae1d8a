/*
 * Declares what CJZXOrderViewModel may ask of its order screen: the title, the order id and
 * shuttle type from the launch Intent, the bindings of the pre-pay and stored-value popups, and
 * showing or hiding each popup. CJZXOrderActivity implements every method.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order;

import com.zalnonix.chuangyuanclient.databinding.PopCjzxOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxPrePayBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CJZXOrderView extends BaseActivityView {
    /**
     * 设置标题栏的标题
     */
    void setActionBarTitle(String title);

    /**
     * 获取订单id
     */
    int getOrderId();

    /**
     * 获取专线类型
     */
    String getShuttleType();

    /**
     * 获取预支付的binding
     */
    PopCjzxPrePayBinding getPopCjzxPrePayBinding();

    /**
     * 获取储值活动的binding
     */
    PopCjzxOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();

    /**
     * 是否显示预支付弹出框
     */
    void showPayPopWindow(boolean show);

    /**
     * 是否显示储值活动弹出框
     */
    void showValueActivitiesPopWindow(boolean show);
}
