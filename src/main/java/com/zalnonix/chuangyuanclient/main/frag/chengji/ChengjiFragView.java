/*
 * Contract the fee-selection view model uses to reach its fragment: the main activity view, the
 * passed fee list, and launching client selection.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface ChengjiFragView extends BaseFragView {

    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    void startSelectClient();
}
