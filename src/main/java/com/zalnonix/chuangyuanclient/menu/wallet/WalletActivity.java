/*
 * Hosts the wallet screen: onActivityStart sets the action bar title and a right-hand text action,
 * then calls the view model's init, which attaches it to the layout binding so the layout's click
 * handlers reach it. onResume asks the view model for the account balance each time the screen
 * comes back, and the right-hand action opens the balance detail list.
 */
package com.zalnonix.chuangyuanclient.menu.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityWalletBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.BalanceDetailActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletActivityViewMode> implements WalletActivityView{

    @Override
    protected WalletActivityViewMode setViewModel() {
        return new WalletActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_wallet));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        getmViewModel().init();
    }

    /**
     * Opens the wallet screen from the given activity; no extras are passed.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    /**
     * 右上角功能
     */
    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        BalanceDetailActivity.start(getmActivity());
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
    protected int setContentResId() {
        return R.layout.activity_wallet;
    }


}
