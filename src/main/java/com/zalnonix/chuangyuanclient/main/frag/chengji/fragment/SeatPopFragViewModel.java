/*
 * Binds the takeseathor layout to a SeatPopFragView; init is empty, so creating this model does no
 * setup of its own and never reads the fragment's CityLineBean.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.fragment;

import com.zalnonix.chuangyuanclient.databinding.FragTakeseathorBinding;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

public class SeatPopFragViewModel extends BaseViewModel<FragTakeseathorBinding,SeatPopFragView> {

    public SeatPopFragViewModel(FragTakeseathorBinding mBinding, SeatPopFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }
}
