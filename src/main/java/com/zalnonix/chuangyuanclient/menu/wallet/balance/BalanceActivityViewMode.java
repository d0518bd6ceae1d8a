/*
 * Backs the balance screen: getBalance fetches the account and shows its amount with two decimals,
 * and the recharge and withdrawal clicks open those screens, with withdrawal receiving the fetched
 * account.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance;

import com.zalnonix.chuangyuanclient.databinding.ActivityBalanceBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

/**
 * 余额
 */
public class BalanceActivityViewMode extends BaseViewModel<ActivityBalanceBinding, BalanceActivityView> {
    /**
     * Filled only by getBalance; stays null until the first account reply, and withdrawalClick
     * passes it as is.
     */
    BalanceBean balanceBean;
    public BalanceActivityViewMode(ActivityBalanceBinding binding, BalanceActivityView view) {
        super(binding, view);
    }
    @Override
    protected void init() {
        getmBinding().setViewmode(this);
    }

    public void rechargeClick(){
        RechargeActivity.start(getmView().getmActivity());
    }

    public void withdrawalClick(){
        WithdrawActivity.start(getmView().getmActivity(),balanceBean);
    }

    public void getBalance(){
        RetrofitRequest.getInstance().getAccount( this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                balanceBean = result.getData();
                // Same two-decimal rule as on the wallet screen: 8 shows as 8.00, while more than
                // two decimals makes setScale throw.
                getmBinding().tvBalance.setText(balanceBean.getMoney().setScale(2) + "");
            }
        });
    }
}
