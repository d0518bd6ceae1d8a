/*
 * Lists balance transactions in a paged list with pull-to-refresh and load-more enabled. Paging
 * comes from the inherited list activity, and every trigger here (refresh, load-more or the error
 * retry) calls the view model's loadData with the current page and page size. The adapter comes
 * from setRecyclerViewAdapter, and getAdapter hands it back typed as BalanceDetailAdapter so the
 * view model can attach listeners.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 余额明细
 */
public class BalanceDetailActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, BalanceDetailActivityViewModel> implements BalanceDetailActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_balance_detail));
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new BalanceDetailAdapter();
    }

    @Override
    public int setFooterResId() {
        // Header and footer both use the same default layout.
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public BalanceDetailAdapter getAdapter() {
        // mAdapter is expected to be the instance built by setRecyclerViewAdapter, which is a
        // BalanceDetailAdapter.
        return (BalanceDetailAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage() ,getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        // The super call runs first, so getPage() is read after the base class has handled the
        // load-more event.
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage() ,getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage() ,getPageSize());
    }

    @Override
    protected BalanceDetailActivityViewModel setViewModel() {
        return new BalanceDetailActivityViewModel(mBaseBinding,this);
    }
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,BalanceDetailActivity.class));
    }

}
