/*
 * Parent fragment on frag_shun_feng. Its ShunFengViewModel is created from the bound layout and
 * initialised in onFragStart. It keeps the MainActivityView passed to bind and returns it from
 * getMainView. setHeadBinding sets this fragment's view model on a header binding passed in by a
 * child, such as the client list's header.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengBinding;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class ShunFengFrag extends BaseFragment<FragShunFengBinding, ShunFengViewModel> implements ShunFengView{

    private MainActivityView mMainActivityView;

    @Override
    protected ShunFengViewModel setViewModel() {
        return new ShunFengViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        mViewModel.init();
    }

    /**
     * Stores the activity view that getMainView returns and always returns null; anything that
     * reads getMainView before this call gets null.
     */
    public Bundle bind(MainActivityView mView) {
        mMainActivityView = mView;
        return null;
    }
    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_shun_feng;
    }

    @Override
    public void setHeadBinding(FragShunFengHeadBinding headBinding) {
        // Binds the current mViewModel into the header, so it should be called only after
        // setViewModel has run; earlier, null is bound.
        headBinding.setViewModel(mViewModel);
    }
}
