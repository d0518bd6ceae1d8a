package com.zalnonix.chuangyuanclient.menu.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityWithdrawBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 提现
 * <p>
 * The card banner, the amount field and the pay-password popup are driven by
 * WithdrawActivityViewMode. The layout also holds the bank card list (WithdrawFrag, a static
 * fragment): a tapped card arrives in the view model as message "13" and opens the amount dialog.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawActivityViewMode> implements WithdrawActivityView {

    @Override
    protected WithdrawActivityViewMode setViewModel() {
        return new WithdrawActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_withdraw));
        // init registers the Messenger receivers ("13", "fresh_card", "14") against this activity;
        // onDestroy removes them.
        getmViewModel().init();
    }

    /**
     * The balance bean is passed along for the caller's convenience; the view model reloads the
     * account itself, so it may be null.
     */
    public static void start(Activity activity, BalanceBean balanceBean) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        Bundle bundle = new Bundle();
        // The key is "balancebean", and the receiving side must read the same key. A null bean is
        // stored as null.
        bundle.putSerializable("balancebean", balanceBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The pay-password popup closes first; Back leaves the screen only when it is not shown.
        if (getmViewModel().menuWindow != null && getmViewModel().menuWindow.isShowing()) {
            // Back is consumed here, so the activity stays open.
            getmViewModel().backClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // backClick runs while the view model and its views are still intact, before the receivers
        // are removed and super.onDestroy runs.
        getmViewModel().backClick();
        // This drops every Messenger receiver registered with this activity as recipient. Without
        // it, later "13", "fresh_card" and "14" messages would still reach a destroyed screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_withdraw;
    }
}
