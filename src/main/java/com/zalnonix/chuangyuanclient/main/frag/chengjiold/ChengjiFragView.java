/*
 * Contract for the fee-selection fragment: it gives its view model the host main view, the fee
 * list from the arguments, and a way to open passenger selection.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

/**
 * 城际定制view
 */
public interface ChengjiFragView extends BaseFragView {

    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    /**
     * 跳转到更换乘客界面
     */
    void startSelectClient();
}
