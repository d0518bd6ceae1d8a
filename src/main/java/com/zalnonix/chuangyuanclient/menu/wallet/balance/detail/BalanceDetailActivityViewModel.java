/*
 * Loads balance detail pages and feeds them to the view: page 1 or lower replaces the list, later
 * pages append, and a failed load either clears the list or steps the page counter back.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.detail;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * 余额明细
 */
public class BalanceDetailActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, BalanceDetailActivityView> {
    public BalanceDetailActivityViewModel(ActivityBaseListMoreBinding binding, BalanceDetailActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if(getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            });
        }
        // The initial load uses whatever page the view currently reports.
        loadData(getmView().getPage() ,getmView().getPageSize());
    }

    void loadData(int page,int pageSize){
        RetrofitRequest.getInstance().getAccountDetail(BalanceDetailActivityViewModel.this, page, pageSize, new RetrofitRequest.ResultListener<List<BalanceDetailBean>>() {
            @Override
            public void onSuccess(Result<List<BalanceDetailBean>> result) {
                // The page is read from the view when the reply arrives, not from the page
                // argument passed in.
                if(getmView().getPage() <= 1){
                    getmView().setRecyclerData(result.getData());
                }else{
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showContent(2);
                int page = getmView().getPage();
                // On failure at page 1 the list is set to null data; at page 3 the view is set
                // back to page 2 and the list's refresh indicator is stopped.
                if (page <= 1){
                    getmView().setRecyclerData(null);
                }else{
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

}
