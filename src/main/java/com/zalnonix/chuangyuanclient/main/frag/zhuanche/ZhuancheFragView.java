/*
 * Contract the view model uses to reach the fragment: the host screen, the fee list and flag from
 * the arguments, and launching the client picker.
 */
package com.zalnonix.chuangyuanclient.main.frag.zhuanche;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface ZhuancheFragView extends BaseFragView {

	MainActivityView getMainView();

	ArrayList<FeeBean> getFeeList();

	boolean isHkzx();

	void startSelectClient();
}
