/*
 * One tab page whose position, stored in its arguments, chooses the order list (0) or the trip
 * list (any other value). getInstance stores the position, and onFragStart runs the view model's
 * init, which reads the position back through getPostion. The pager calls refreshPos to reload
 * this page for a given position.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.fragment;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMoreOrderBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class MoreOrderFragment extends BaseFragment<FragMoreOrderBinding, MoreOrderFragmentViewModel>
        implements MoreOrderFragmentView {

    private static final String KEY_POS = "key_pos";


    public MoreOrderFragment() {

    }

    /**
     * The position goes into the arguments Bundle because Android keeps fragment arguments when it
     * re-creates a fragment, while plain fields are lost.
     */
    public static MoreOrderFragment getInstance(int pos) {
        MoreOrderFragment fragment = new MoreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POS,pos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected MoreOrderFragmentViewModel setViewModel() {
        return new MoreOrderFragmentViewModel(
                mContentBinding,
                this
        );
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }

    public void refreshPos(int pos) {
        // The pager passes in the selected position, which matches this fragment's own argument
        // under the pager's index ordering.
        getmViewModel().initLoad(pos);
    }

    @Override
    public int getPostion() {
        Bundle bundle = getArguments();
        // Missing arguments fall back to 0, which loads the order list.
        return bundle!=null?bundle.getInt(KEY_POS,0):0;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_more_order;
    }

}
