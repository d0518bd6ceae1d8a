/*
 * Hosts the taxi panel together with the two bottom popups its view model drives, one from
 * pop_add_amount and one from pop_taxi_message. bind keeps the main view and packs the fee list
 * into a Bundle under KEY_DATA but does not set it as arguments; getFeeList reads it back from
 * getArguments, so the caller has to install that Bundle or the list comes back null. onFragStart
 * builds the popups before starting the view model, so both popup bindings exist once init runs.
 */
package com.zalnonix.chuangyuanclient.main.frag.taxi;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainTaxiBinding;
import com.zalnonix.chuangyuanclient.databinding.PopAddAmountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTaxiMessageBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class TaxiFrag extends BaseFragment<FragMainTaxiBinding, TaxiFragViewModel> implements TaxiFragView {

    private MainActivityView mMainActivityView;
    /**
     * Key shared by bind and getFeeList; both have to use the same value.
     */
    private String KEY_DATA = "data";

    @Override
    protected TaxiFragViewModel setViewModel() {
        return new TaxiFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_taxi;
    }


    @Override
    public void onFragStart(Bundle bundle) {
        initPopWindow();
        getmViewModel().init();


    }

    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> feeBeans) {
        mMainActivityView = mainActivityView;

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }


    @Override
    public ArrayList<FeeBean> getFeeList() {
        // Returns null when no arguments were set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    //-----------------------------添加小费开始------------------------------------------------

    private PopupWindow mAmountPopwindow;
    private PopAddAmountBinding mPopAmountBinding;

    @Override
    public void showAddAmountPop(boolean isShow) {
        // Does nothing before initPopWindow has run; showing anchors the full-screen popup to the
        // bottom of the fragment's root view.
        if (mAmountPopwindow != null) {
            if (isShow) {

                mAmountPopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mAmountPopwindow.dismiss();
            }
        }
    }
    //-----------------------------添加小费结束------------------------------------------------


    //-----------------------------给司机留言开始------------------------------------------------

    private PopupWindow mMessagePopwindow;
    private PopTaxiMessageBinding mPopMessageBinding;

    @Override
    public void showTaxiMessagePop(boolean isShow) {
        // Same pattern as the amount popup.
        if (mMessagePopwindow != null) {
            if (isShow) {
                mMessagePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mMessagePopwindow.dismiss();
            }
        }
    }

    @Override
    public PopAddAmountBinding getPopAddAmountBinding() {
        return mPopAmountBinding;
    }

    @Override
    public PopTaxiMessageBinding getPopTaxiMessageBinding() {
        return mPopMessageBinding;
    }

    //-----------------------------给司机留言结束------------------------------------------------

    /**
     * 创建弹框
     */
    private void initPopWindow() {

        // Each popup is built once; the null checks let a repeated onFragStart reuse the existing
        // window and binding.
        if (mAmountPopwindow == null) {
            //添加小费

            mAmountPopwindow = new PopupWindow(getmActivity());
            mAmountPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // Inflated with no parent, so the binding's root becomes the popup's content view.
            mPopAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_add_amount, null, false);
            mAmountPopwindow.setContentView(mPopAmountBinding.getRoot());
            // Transparent background over a full-screen window; focusable so views in it can take
            // focus, and outside touches do not dismiss it.
            mAmountPopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mAmountPopwindow.setOutsideTouchable(false);
            mAmountPopwindow.setFocusable(true);

        }

        if (mMessagePopwindow == null) {
            //给司机留言

            mMessagePopwindow = new PopupWindow(getmActivity());
            mMessagePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mMessagePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            mPopMessageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_taxi_message, null, false);
            mMessagePopwindow.setContentView(mPopMessageBinding.getRoot());
            mMessagePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mMessagePopwindow.setOutsideTouchable(false);
            mMessagePopwindow.setFocusable(true);

        }
    }
}
