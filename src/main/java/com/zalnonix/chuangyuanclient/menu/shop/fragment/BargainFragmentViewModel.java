/*
 * Loads bargain orders through RetrofitRequest and fills the fragment's list with them. init sets
 * an item click that opens BargainActivity for the clicked order number, then loads the page the
 * view reports. Later loads come from the fragment's refresh, load-more and retry hooks.
 */
package com.zalnonix.chuangyuanclient.menu.shop.fragment;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bargain.BargainActivity;
import com.zalnonix.chuangyuanclient.menu.bean.OrderBargainBean;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;

import java.util.List;

public class BargainFragmentViewModel extends BaseViewModel<FragBaseListBinding,BargainFragmentView>{
    public BargainFragmentViewModel(FragBaseListBinding binding, BargainFragmentView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener((position, bargainBean) -> {
            // 砍价
                BargainActivity.start(getmView().getmActivity(),bargainBean.getOrderNo());
        });

        loadData(getmView().getPage(), getmView().getPageSize());
    }

    /**
     * pageIndex is only sent with the request. The callbacks decide whether to replace or append
     * by reading the view's current page.
     */
    public void loadData(int pageIndex,int pageSize) {
        RetrofitRequest.getInstance().getOrderBargainList(this, new PageParams(pageIndex, pageSize), new RetrofitRequest.ResultListener<List<OrderBargainBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBargainBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                // A page of 1 or lower replaces the list. A higher page, for example 3, appends
                // its items to the list already shown.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showContent(2);
                // On a failed first page the list is set to null. On a later page the page number
                // steps back, for example from 3 to 2, so the next load-more asks for the same
                // page again.
                int pageNum = getmView().getPage();
                if (pageNum <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(pageNum - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }
}
