/*
 * Fragment that builds a ChengjiNewFragViewModel on its content binding and hands it this fragment
 * as its view. The host activity view, and optionally an AdvanceBean, must be supplied through
 * bind before the view model reads them. onResume and onPause go on to the view model, and
 * onFragStart calls its init. On destroy the view model is unregistered from the default
 * Messenger.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragChengjiNewBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.kelin.mvvmlight.messenger.Messenger;

public class ChengjiNewFrag extends BaseFragment<FragChengjiNewBinding, ChengjiNewFragViewModel> implements ChengjiNewFragView {

    /**
     * Host activity view given to bind; getMainView returns null until a bind overload has run.
     */
    private MainActivityView mMainActivityView;
    /**
     * Set only by the two-argument bind; stays null when the one-argument overload is used.
     */
    private AdvanceBean advanceBean;

    @Override
    protected ChengjiNewFragViewModel setViewModel() {
        // The view model gets this fragment as its view, which is how it reaches getMainView and
        // getAdvanceBean.
        return new ChengjiNewFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }


    /**
     * Both overloads return null in every case, so callers get no arguments Bundle back.
     */
    public Bundle bind(MainActivityView activity) {
        this.mMainActivityView = activity;
        return null;
    }

    public Bundle bind(MainActivityView activity, AdvanceBean advanceBean) {
        this.mMainActivityView = activity;
        this.advanceBean = advanceBean;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    public AdvanceBean getAdvanceBean() {
        return advanceBean;
    }

    /**
     * The null check lets the host toggle visibility before the view model exists; in that case
     * the call is dropped.
     */
    public void setVisibility(boolean b) {
        if (getmViewModel()!=null){
            getmViewModel().setVisibility(b);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the view model from getting Messenger
        // messages once the fragment is torn down.
        Messenger.getDefault().unregister(getmViewModel());
        super.onDestroy();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_chengji_new;
    }
}
