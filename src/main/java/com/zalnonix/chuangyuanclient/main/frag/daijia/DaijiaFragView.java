/*
 * Operations the daijia view model needs from its fragment: the host main view, the fee list from
 * the arguments, and launching the client picker.
 */
package com.zalnonix.chuangyuanclient.main.frag.daijia;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface DaijiaFragView  extends BaseFragView {

    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    void startSelectClient();
}
