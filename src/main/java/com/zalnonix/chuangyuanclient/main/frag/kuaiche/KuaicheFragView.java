/*
 * Contract through which the view model reaches its fragment: it reads the main view and both fee
 * lists, shows or hides two popups, reaches their bindings and starts client selection.
 */
package com.zalnonix.chuangyuanclient.main.frag.kuaiche;

import com.zalnonix.chuangyuanclient.databinding.PopPersonCountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface KuaicheFragView extends BaseFragView {

    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    ArrayList<FeeBean> getFeeOneCallList();

    /**
     * true shows the popup, false dismisses it.
     */
    void showSelectPersonPopwindow(boolean show);

    PopPersonCountBinding getPopPersonCountBinding();

    void showSelectTypePopwindow(boolean show);

    PopTypeCallBinding getPopTypeCallBinding();

    void startSelectClient();
}
