/*
 * Hosts the frag_main_safe layout: the base fragment asks setViewModel for a SafeViewModel built
 * on the bound layout with this fragment as its view, and onFragStart then calls init on that view
 * model.
 */
package com.zalnonix.chuangyuanclient.main.frag.safe;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainSafeBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.ui.baseview.BaseFragView;

public class SafeFrag extends BaseFragment<FragMainSafeBinding, SafeViewModel> implements BaseFragView{

    @Override
    protected SafeViewModel setViewModel() {
        return new SafeViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        mViewModel.init();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_safe;
    }
}
