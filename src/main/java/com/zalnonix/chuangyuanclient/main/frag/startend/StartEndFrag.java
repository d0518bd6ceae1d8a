/*
 * Hosts the start and end point panel: it creates a StartEndViewModel over its binding, starts it
 * in onFragStart, and forwards outside requests to refresh the now/later state or slide the panel.
 * The MainActivityView passed to bind is kept so the view model can reach the main screen through
 * getMainView, which returns null until bind runs.
 */
package com.zalnonix.chuangyuanclient.main.frag.startend;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainStartendBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class StartEndFrag extends BaseFragment<FragMainStartendBinding, StartEndViewModel> implements StartEndFragView {

    private MainActivityView mMainActivityView;

    @Override
    protected StartEndViewModel setViewModel() {
        return new StartEndViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_startend;
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }


    /**
     * Only stores the main view; it builds no arguments, so it returns null.
     */
    public Bundle bind(MainActivityView mainActivityView) {
        mMainActivityView = mainActivityView;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    /**
     * Relabels first and then re-checks the radio from OrderParams; skipped while no view model
     * exists.
     */
    public void setNowlater() {

        if (getmViewModel() != null) {
            getmViewModel().setNowlater();
            getmViewModel().setCheckStatus();
        }
    }

    public void setVisibility(boolean isVisibility) {
        if (getmViewModel() != null) {
            getmViewModel().setVisibility(isVisibility);
        }
    }

    @Override
    public void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
