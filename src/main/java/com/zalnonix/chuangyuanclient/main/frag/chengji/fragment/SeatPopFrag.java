/*
 * Fragment that inflates the takeseathor layout and carries one CityLineBean in its arguments for
 * its view model to read through getCityLineBean.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.fragment;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragTakeseathorBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class SeatPopFrag extends BaseFragment<FragTakeseathorBinding,SeatPopFragViewModel> implements SeatPopFragView {
    @Override
    public int setContentResId() {
        return R.layout.frag_takeseathor;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {

    }

    @Override
    protected SeatPopFragViewModel setViewModel() {
        return new SeatPopFragViewModel(mContentBinding , this);
    }

    /**
     * Use this factory rather than the constructor, because the bean is stored only in the
     * arguments bundle under the "cityLineBean" key.
     */
    public static SeatPopFrag newInstance(CityLineBean mValue) {
        SeatPopFrag fragment = new SeatPopFrag();
        Bundle args = new Bundle();
        args.putParcelable("cityLineBean",mValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CityLineBean getCityLineBean() {
        Bundle args = getArguments();
        // A fragment created without newInstance has no arguments, so this returns null.
        if (args != null) {
            return  (CityLineBean) args.getParcelable("cityLineBean");
        }
        return null;
    }
}
