/*
 * Recharge screen that hosts the top-up form from activity_recharge. Its view model does the input
 * and payment work, and it registers a WeChat Pay result receiver during init. onDestroy therefore
 * unregisters that receiver before the base teardown runs.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRechargeBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeActivityViewMode> implements RechargeActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeActivityViewMode setViewModel() {
        return new RechargeActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_recharge_account));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent i = new Intent(activity, RechargeActivity.class);
        activity.startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the receiver from outliving the activity it
        // was registered on.
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }
}
