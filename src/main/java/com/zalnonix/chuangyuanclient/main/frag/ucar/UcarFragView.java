/*
 * Lists what the ucar view model needs from its fragment: the main activity view, to pass choices
 * on to, and the fee list for the service items.
 */
package com.zalnonix.chuangyuanclient.main.frag.ucar;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface UcarFragView extends BaseFragView {

    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();
}
