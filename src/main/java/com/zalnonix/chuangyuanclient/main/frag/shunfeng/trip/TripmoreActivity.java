/*
 * Shows a fixed list of client trip orders passed in by the caller. start parcels the list into
 * the intent under the bean class name as key, and getClientSFCOrderBean reads it back with the
 * same key for the view model. onActivityStart sets the title, then runs the view model's init.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMoreTripBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

import java.util.ArrayList;

public class TripmoreActivity extends BaseActivity<ActivityMoreTripBinding,
        TripmoreActivityViewModel> implements TripmoreActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_more_trip;
    }

    @Override
    protected TripmoreActivityViewModel setViewModel() {
        return new TripmoreActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.main_sfc_comm));
        getmViewModel().init();
    }


    /**
     * The class name key is the only link to getClientSFCOrderBean, so renaming or moving the bean
     * class changes both sides together.
     */
    public static void start(Activity activity, ArrayList<ClientSFCOrderBean> clientSFCOrderBeans) {
        Intent intent = new Intent(activity, TripmoreActivity.class);
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(ClientSFCOrderBean.class.getName(),clientSFCOrderBeans);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public ArrayList<ClientSFCOrderBean> getClientSFCOrderBean() {
        // Reads from the same extras bundle that start filled; returns null if the activity was
        // launched without the list.
        return getIntent().getParcelableArrayListExtra(ClientSFCOrderBean.class.getName());
    }
}
