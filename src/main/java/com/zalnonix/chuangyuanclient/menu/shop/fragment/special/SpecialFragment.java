/*
 * Holds the special-offer tab. getInstance stores the tab position in the fragment arguments under
 * KEY_POS, and getPostion reads it back. Once the fragment starts, its view model's init sets up
 * the list.
 */
package com.zalnonix.chuangyuanclient.menu.shop.fragment.special;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragmentSpecialBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialFragmentViewModel> implements SpecialFragmentView {

    private final static String KEY_POS = "key_pos";

    public static SpecialFragment getInstance(int position) {
        SpecialFragment specialFragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POS, position);
        specialFragment.setArguments(bundle);
        return specialFragment;
    }

    @Override
    protected SpecialFragmentViewModel setViewModel() {
        return new SpecialFragmentViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * getPostion returns 0 when there are no arguments or the key is missing. Arguments are kept
     * when Android recreates the fragment.
     */
    @Override
    public int getPostion() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getInt(KEY_POS, 0);
        }
        return 0;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_special;
    }
}
