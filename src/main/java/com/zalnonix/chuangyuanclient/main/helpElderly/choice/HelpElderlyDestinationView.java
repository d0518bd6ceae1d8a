/*
 * Lets the view model show or hide the type-selection popup and reach that popup's binding without
 * holding the activity type.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly.choice;

import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface HelpElderlyDestinationView extends BaseActivityView {

    /**
     * 展示或关闭选择类型弹窗
     */
    void showSelectTypePopwindow(boolean isShow);

    /**
     * 获取弹窗binding界面
     */
    PopTypeCallElderlyBinding getPopTypeCallBinding();
}
