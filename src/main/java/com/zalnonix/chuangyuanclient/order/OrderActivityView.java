/*
 * Contract the order view model uses to reach its host screen. Through it the view model reads the
 * order and the history and call-all flags passed at launch, gets the three popup bindings, and
 * shows or dismisses each popup.
 */
package com.zalnonix.chuangyuanclient.order;

import com.zalnonix.chuangyuanclient.databinding.PopOrderPayBinding;
import com.zalnonix.chuangyuanclient.databinding.PopOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopShareBinding;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OrderActivityView extends BaseActivityView {
    void setActionBarTitle(String title);

    OrderBean getOrderBean();

    PopOrderPayBinding getPopOrderPayBinding();

    PopOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();

    PopShareBinding getPopShareBinding();

    void showPayPopWindow(boolean isShow);

    void showValueActivitiesPopWindow(boolean isShow);

    void showSharePopWindow(boolean isShow);

    boolean fromHistory();

    boolean isHistory();

    boolean isCallAll();
}
