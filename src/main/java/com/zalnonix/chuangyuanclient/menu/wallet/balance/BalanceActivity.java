/*
 * Shows the balance screen: on start it sets the title and a styled right-hand action that opens
 * the balance detail list, then binds the view model, and each onResume reloads the balance. start
 * packs a balance object into the intent under "balancebean", and getBalanceBean reads it back
 * from the extras.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBalanceBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.BalanceDetailActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 余额
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceActivityViewMode> implements BalanceActivityView {

    @Override
    protected BalanceActivityViewMode setViewModel() {
        return new BalanceActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_balance));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        // Text size 13 is in sp, the default unit of TextView.setTextSize(float).
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_title));
        mActionbarBaseBinding.rightTv.setTextSize(13);
        getmViewModel().init();
    }

    /**
     * 右上角功能
     */
    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        BalanceDetailActivity.start(getmActivity());
    }

    /**
     * The key used here must match the one getBalanceBean reads; the bean goes in as a
     * Serializable extra.
     */
    public static void start(Activity activity, BalanceBean balanceBean){
        Intent intent = new Intent(activity,BalanceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("balancebean",balanceBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().getBalance();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public BalanceBean getBalanceBean(){
        Bundle mb = getIntent().getExtras();
        // Returns null when the activity was started without extras; a missing key also yields
        // null from getSerializable.
        if(mb != null){
            return (BalanceBean) mb.getSerializable("balancebean");
        }
        return null;
    }
    @Override
    protected int setContentResId() {
        return R.layout.activity_balance;
    }

}
