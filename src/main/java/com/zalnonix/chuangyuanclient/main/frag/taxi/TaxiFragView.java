/*
 * Contract the taxi view model uses to reach its fragment: the main screen, the fee list from the
 * arguments, and the amount and message popups with their bindings.
 */
package com.zalnonix.chuangyuanclient.main.frag.taxi;

import com.zalnonix.chuangyuanclient.databinding.PopAddAmountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTaxiMessageBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface TaxiFragView extends BaseFragView {

    MainActivityView getMainView();

    /**
     * Null when the fragment has no arguments.
     */
    ArrayList<FeeBean> getFeeList();

    void showAddAmountPop(boolean show);

    void showTaxiMessagePop(boolean show);


    PopAddAmountBinding getPopAddAmountBinding();

    PopTaxiMessageBinding getPopTaxiMessageBinding();

}
