/*
 * A fragment that builds a BusViewModel over its binding, starts it in onFragStart, inflates
 * frag_main_bus and removes the view model's Messenger registrations when it is destroyed.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainBusBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.kelin.mvvmlight.messenger.Messenger;

public class BusFrag extends BaseFragment<FragMainBusBinding, BusViewModel> {

    @Override
    protected BusViewModel setViewModel() {
        // The fragment is passed as the view, through which the view model reaches the host
        // activity and shows toasts.
        return new BusViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public void onDestroy() {
        // Done before the base teardown so start-city results stop reaching this view model.
        Messenger.getDefault().unregister(getmViewModel());

        super.onDestroy();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_bus;
    }

}
