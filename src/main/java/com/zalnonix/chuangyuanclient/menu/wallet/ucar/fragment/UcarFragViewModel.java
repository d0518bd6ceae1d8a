/*
 * Fetches the U-car package list through RetrofitRequest and hands it to the view's list. On
 * failure it shows the message, empties the list and switches the activity to content state 2.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

class UcarFragViewModel extends BaseViewModel<FragBaseListBinding, UcarFragView> {

    public UcarFragViewModel(FragBaseListBinding mBaseBinding, UcarFragView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {

    }


    void loadData() {
        // The request is passed this view model, and its callbacks run once it completes. Both
        // casts in onError need the view's activity to be a BaseActivity.
        RetrofitRequest.getInstance().getUcarList(this, new RetrofitRequest.ResultListener<List<UcarBean>>() {
            @Override
            public void onSuccess(Result<List<UcarBean>> result) {

                // result.getData() is passed on as it is, so a null data field reaches
                // setRecyclerData unchanged.
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String errorMsg) {
                ((BaseActivity) getmView().getmActivity()).showTip(errorMsg);
                getmView().setRecyclerData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }


}
