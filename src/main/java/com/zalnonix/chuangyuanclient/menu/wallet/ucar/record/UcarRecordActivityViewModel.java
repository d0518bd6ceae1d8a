/*
 * Loads UCar purchase records for the list screen. init only delegates to loadData, which requests
 * the list through RetrofitRequest and hands the result to the view's setRecyclerData. The first
 * load and every refresh both take this path, so each one replaces the list with a full fresh
 * fetch.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.record;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 *  UCar开通记录 、、
 */

public class UcarRecordActivityViewModel extends BaseViewModel<ActivityBaseListBinding,UcarRecordActivityView> {

    public UcarRecordActivityViewModel(ActivityBaseListBinding mBinding, UcarRecordActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData();
    }

    private void loadData() {
        RetrofitRequest.getInstance().getUcarRecordList(this, new RetrofitRequest.ResultListener<List<UcarRecordBean>>() {
            @Override
            public void onSuccess(Result<List<UcarRecordBean>> result) {
                // Only success is handled, and the data goes to the view unchanged; failures leave
                // the current rows as they are.
                getmView().setRecyclerData(result.getData());
            }
        });
    }
}
