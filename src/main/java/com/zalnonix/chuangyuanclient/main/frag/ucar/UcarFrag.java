/*
 * Fragment for the ucar booking form. It creates UcarFragViewModel over its binding and acts as
 * that model's view, returning the main activity view and a fee list carried in its arguments.
 */
package com.zalnonix.chuangyuanclient.main.frag.ucar;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainUcarBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class UcarFrag extends BaseFragment<FragMainUcarBinding, UcarFragViewModel> implements UcarFragView {

    private MainActivityView mMainActivityView;
    /**
     * Bundle key shared by bind and getFeeList.
     */
    private String KEY_DATA = "data";

    @Override
    protected UcarFragViewModel setViewModel() {
        return new UcarFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The view model reads getMainView and getFeeList here, so bind must already have been
        // called.
        getmViewModel().init();
    }

    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> feeList) {
        // The main view is kept in a plain field, not in the bundle. If the fragment is recreated
        // the field is null until bind runs again, which is why callers check for null.
        mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        // getFeeList reads getArguments, so the list reaches it only if the caller sets the
        // returned bundle as this fragment's arguments.
        bundle.putParcelableArrayList(KEY_DATA, feeList);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        // Returns null when no arguments were set.
        return null;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_ucar;
    }

}
