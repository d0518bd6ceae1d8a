/*
 * Hosts one tab of the route list. newInstance stores a position string in the arguments, postion
 * reads it back for the view model, and onFragStart hands control to the view model built in
 * setViewModel.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragmentOftenChangeBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class OftenLineChangeFragment extends BaseFragment<FragmentOftenChangeBinding, OftenLineChangeFragmentViewModel> implements OftenLineChangeFragmentView {

    @Override
    protected OftenLineChangeFragmentViewModel setViewModel() {
        return new OftenLineChangeFragmentViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle saveInstance) {
        getmViewModel().init();
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_often_change;
    }

    @Override
    public String postion() {
        // Returns null when the fragment was made without newInstance and so has no arguments;
        // null is then what the view model sends as the trip type.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString("pos");
        } else {
            return null;
        }
    }
    public static OftenLineChangeFragment newInstance(String pos) {
        OftenLineChangeFragment fragment = new OftenLineChangeFragment();
        Bundle args = new Bundle();
        args.putString("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }
}
