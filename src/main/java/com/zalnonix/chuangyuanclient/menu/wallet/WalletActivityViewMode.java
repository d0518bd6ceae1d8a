/*
 * Backs the wallet screen: click handlers open the balance, coupon, car, invoice, recharge and
 * withdrawal screens, and getBalance fetches the account, writes the amount into two views and
 * then requests the coupon list to show its count. The account reply is kept in balancebean and
 * handed to the balance and withdrawal screens. Coupon loading is chained after the account reply,
 * so the coupon count only updates once the account request succeeds.
 */
package com.zalnonix.chuangyuanclient.menu.wallet;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityWalletBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.params.CouponPageParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.MyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

/**
 * 我的钱包
 */
public class WalletActivityViewMode extends BaseViewModel<ActivityWalletBinding, WalletActivityView> {
    /**
     * Last account reply; it stays null until the first getBalance success, so balanceClick and
     * withdrawalClick pass null if tapped before then.
     */
    private BalanceBean balancebean;

    public WalletActivityViewMode(ActivityWalletBinding binding, WalletActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Registers this object as the layout's view model variable so the layout's click bindings
        // call the methods below.
        getmBinding().setViewmode(this);
    }

    public void balanceClick(){
        BalanceActivity.start(getmView().getmActivity(),balancebean);
    }

    public void couponClick(){
        CouponActivity.start(getmView().getmActivity());
    }

    public void myucarClick(){
        RetrofitRequest.getInstance().getUcarInfo( this, new RetrofitRequest.ResultListener<List<MyUcarBean>>() {
            @Override
            public void onSuccess(Result<List<MyUcarBean>> result) {
                // Opens the owned-car screen only when the list has at least one entry; an empty
                // list shows a tip instead.
                if(result.getData().size() > 0){
                    MyUcarActivity.start(getmView().getmActivity());
                }else{
                    getmView().showTip(ResUtils.getString(R.string.tip_my_ucar_error));
                }
            }
        });
    }

    public void buyucarClick(){
        BuyUcarActivity.start(getmView().getmActivity(),1,null);
    }

    public void invoiceClick(){
        InvoiceActivity.start(getmView().getmActivity());
    }

    public void detailClick(){
    }

    public void getBalance(){
        RetrofitRequest.getInstance().getAccount( this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                balancebean = result.getData();
                // setScale(2) without a rounding mode only pads, e.g. 12.5 becomes 12.50; an
                // amount with more than two decimals makes BigDecimal throw ArithmeticException.
                getmBinding().tvBalance.setRightString(balancebean.getMoney().setScale(2) +  "\u5143");
                getmBinding().tvMoney.setText(balancebean.getMoney().setScale(2) + "");
                // The coupon count is requested only after the account reply has been applied.
                getCoupon();
            }
        });
    }
    private void getCoupon(){
        CouponPageParams params = new CouponPageParams("0");
        RetrofitRequest.getInstance().getCouponList(this, params, new RetrofitRequest.ResultListener<List<CouponBean>>() {
            @Override
            public void onSuccess(Result<List<CouponBean>> result) {
                getmBinding().tvCoupon.setRightString(result.getData().size() + "\u5f20");
            }
        });
    }
    public void rechargeClick(){
        RechargeActivity.start(getmView().getmActivity());
    }

    public void withdrawalClick(){
        WithdrawActivity.start(getmView().getmActivity(),balancebean);
    }

}
