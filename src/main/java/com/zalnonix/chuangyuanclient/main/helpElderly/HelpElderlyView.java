/*
 * Contract the view model uses to show or hide the call-type popup and reach the popup's bound
 * views.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly;

import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface HelpElderlyView extends BaseActivityView {

	void showSelectTypePopwindow(boolean isShow);

	PopTypeCallElderlyBinding getPopTypeCallBinding();
}
