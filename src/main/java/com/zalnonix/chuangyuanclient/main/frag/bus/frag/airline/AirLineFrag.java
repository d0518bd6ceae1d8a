/*
 * Fragment that shows the airport line list. getInstance builds it with an empty argument Bundle.
 * setViewModel pairs it with AirLineFragViewModel over the content binding. onFragStart calls the
 * view model's init, which does all the list setup.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.frag.airline;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragAirLineBinding;
import com.zalnonix.common.ui.basefragment.BaseFragment;

public class AirLineFrag extends BaseFragment<FragAirLineBinding, AirLineFragViewModel> implements AirLineFragView {

    public static AirLineFrag getInstance() {
        AirLineFrag frag = new AirLineFrag();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected AirLineFragViewModel setViewModel() {
        // Passes itself as the view so the view model can reach the host activity.
        return new AirLineFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_air_line;
    }
}
