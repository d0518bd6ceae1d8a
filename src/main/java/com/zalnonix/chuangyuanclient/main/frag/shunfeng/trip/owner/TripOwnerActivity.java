package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerTripBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

import java.util.ArrayList;

public class TripOwnerActivity extends BaseActivity<ActivityOwnerTripBinding,
        TripOwnerActivityViewModel> implements TripOwnerActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_trip;
    }

    @Override
    protected TripOwnerActivityViewModel setViewModel() {
        return new TripOwnerActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.main_sfc_comm));
        getmViewModel().init();
    }


    /**
     * The bundle key is the bean class name, which must stay identical to the one the getter uses.
     */
    public static void start(Activity activity, ArrayList<OwnerSFCOrderBean> ownerSFCOrderBeans) {
        Intent intent = new Intent(activity, TripOwnerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(OwnerSFCOrderBean.class.getName(), ownerSFCOrderBeans);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public ArrayList<OwnerSFCOrderBean> getOwnerSFCOrderBean() {
        // Reads the extras bundle filled by start; returns null when the activity was launched
        // without this list.
        return getIntent().getParcelableArrayListExtra(OwnerSFCOrderBean.class.getName());
    }
}
