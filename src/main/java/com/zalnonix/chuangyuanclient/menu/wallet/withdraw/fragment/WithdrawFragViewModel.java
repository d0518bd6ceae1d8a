/*
 * Fetches the bank-card list and attaches the adapter's click handlers. A tapped card is broadcast
 * through Messenger under BANK_WITHDRAW for a registered receiver. Each successful load replaces
 * the whole list.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.fragment;

import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

class WithdrawFragViewModel extends BaseViewModel<FragBaseListBinding, WithdrawFragView> {

    private List<BankCardBean> bankCardBeans = new ArrayList<>();

    WithdrawFragViewModel(FragBaseListBinding mBaseBinding, WithdrawFragView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        // init runs from onFragStart, so if the adapter does not exist yet, no handlers are
        // attached and item taps do nothing.
        if (getmView().getAdapter() != null) {

            getmView().getAdapter().setOnLongClickListener((view, bankCardBean) -> {
                // 长按
            });

            // Sends the tapped card bean as the message body, so the receiver gets the chosen card
            // itself rather than its position.
            getmView().getAdapter().setOnItemClickListener((position, bean) -> Messenger.getDefault().send(bean, Constant.MessengerConstants.BANK_WITHDRAW));
        }
    }

    void loadData() {
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> data) {
                // The list is not paged: each success replaces every row with the server's list.
                getmView().setRecyclerData(data.getData());
            }

            @Override
            public void onError(String error) {
                ((BaseActivity) getmView().getmActivity()).showTip(error);
                // On failure the list is cleared before the content state is set to 2; the casts
                // require the host activity to be a BaseActivity.
                getmView().setRecyclerData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }

}
