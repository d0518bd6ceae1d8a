/*
 * Fragment for the daijia fee card that lets the user pick the client the order is for. The host
 * calls bind() to attach its MainActivityView and get an arguments Bundle holding the fee list,
 * which getFeeList() reads back for the view model. startSelectClient() opens SelectClientActivity
 * under request code 102, and the returned name and phone are passed to the view model's
 * setClient.
 */
package com.zalnonix.chuangyuanclient.main.frag.daijia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainDaijiaBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class DaijiaFrag extends BaseFragment<FragMainDaijiaBinding, DaijiaFragViewModel>
        implements DaijiaFragView{
    private String KEY_DATA = "data";

    @Override
    public int setContentResId() {
        return R.layout.frag_main_daijia;
    }

    @Override
    protected DaijiaFragViewModel setViewModel() {
        return new DaijiaFragViewModel(mContentBinding,this);
    }

    /**
     * Set only by bind() and not stored in the arguments, so it stays null on any instance that
     * bind() was not called on; the view model checks for null before each use.
     */
    private MainActivityView mMainActivityView;

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }


    @Override
    public ArrayList<FeeBean> getFeeList() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Returns null when the fragment has no arguments or the list key is absent.
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public void startSelectClient() {
        startActivityForResult(new Intent(getmActivity(), SelectClientActivity.class), 102);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Does not attach the Bundle itself; the caller must pass the returned Bundle to setArguments,
     * or getFeeList returns null.
     */
    public Bundle bind(MainActivityView mainActivityView,ArrayList<FeeBean> feeBeans) {
        mMainActivityView = mainActivityView;
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,feeBeans);
        return bundle;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must match the 102 used in startSelectClient; the result extras are read under the keys
        // "name" and "phone".
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            final String name = data.getStringExtra("name");
            final String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name,phone);

        }
    }
}
