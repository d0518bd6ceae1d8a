/*
 * Fragment that shows the hot line list. getInstance builds it with an empty argument Bundle.
 * setViewModel pairs it with HotLineFragViewModel over the content binding. onFragStart calls the
 * view model's init, which does all the list setup.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.frag.hotline;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragHotLineBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class HotLineFrag extends BaseFragment<FragHotLineBinding, HotLineFragViewModel> implements HotLineFragView {

    public static HotLineFrag getInstance() {
        HotLineFrag frag = new HotLineFrag();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected HotLineFragViewModel setViewModel() {
        // Passes itself as the view so the view model can reach the host activity.
        return new HotLineFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_hot_line;
    }
}
