/*
 * Hosts the fee-selection view. The parent calls bind with the main view and a fee list, and
 * getFeeList reads the fees from the fragment arguments under KEY_DATA, so the bundle that bind
 * returns must be set as the arguments. A passenger pick opened from the view model returns here
 * and is passed to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiOldBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

/**
 * 城际定制
 */
public class ChengjiOldFrag extends BaseFragment<FragMainChengjiOldBinding,ChengjiFragViewModel> implements ChengjiFragView {

    private String KEY_DATA = "data";

    /**
     * Set only by bind and not kept in any bundle, so it stays null if bind was not called. The
     * view model checks for null before each use.
     */
    private MainActivityView mMainActivityView;
    @Override
    public int setContentResId() {
        return R.layout.frag_main_chengji_old;
    }

    @Override
    protected ChengjiFragViewModel setViewModel() {
        return new ChengjiFragViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    public Bundle bind(MainActivityView view,ArrayList<FeeBean> data){
        mMainActivityView = view;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,data);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public void startSelectClient() {
        // Request code 102 is matched in onActivityResult below.
        startActivityForResult(new Intent(getmActivity(), SelectClientActivity.class),102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==Activity.RESULT_OK&&requestCode==102){
            // Name and phone come back as plain string extras, and setClient falls back to the
            // phone when the name is empty.
            String client = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(client,phone);
        }
    }
}
