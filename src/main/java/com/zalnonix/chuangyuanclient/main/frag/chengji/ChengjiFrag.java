/*
 * Hosts the fee-selection screen. A caller passes the main activity view and a fee list through
 * bind, and the view model reads them back through getMainView and getFeeList during init. A
 * client picked in SelectClientActivity comes back through onActivityResult and is handed to the
 * view model's setClient.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class ChengjiFrag extends BaseFragment<FragMainChengjiBinding, ChengjiFragViewModel> implements ChengjiFragView {

    /**
     * Key under which bind stores the fee list and getFeeList reads it back, so both must use the
     * same key.
     */
    private String KEY_DATA = "data";

    /**
     * Set only by bind and not kept in any Bundle, so it stays null if bind was not called; the
     * view model checks for null before each use.
     */
    private MainActivityView mMainActivityView;

    @Override
    protected ChengjiFragViewModel setViewModel() {
        return new ChengjiFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_chengji;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * 创建Bundle，用于传值
     */
    public Bundle bind(MainActivityView mActivityView, ArrayList<FeeBean> feeList) {
        this.mMainActivityView = mActivityView;

        // The returned Bundle reaches getFeeList only if the caller installs it as this fragment's
        // arguments.
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, feeList);
        return args;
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
        return null;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        startActivityForResult(intent, 0x66);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x66 matches the request code used in startSelectClient; setClient then decides whether
        // the name or the phone is shown.
        if (Activity.RESULT_OK == resultCode && requestCode == 0x66) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name,phone);
        }
    }
}
