/*
 * A screen of the user's withdrawal records, with both pull-to-refresh and load-more.
 * onActivityStart sets the title and calls init, which also loads the first page. Refresh,
 * load-more and error-retry each call the base handler first, then load using the page and page
 * size the view reports after that call. The view model's callbacks then replace or extend the
 * list based on that page.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record;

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
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, WithdrawRecordActivityViewModel> implements WithdrawRecordActivityView{
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title must be set before loading starts so the action bar shows it immediately.
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_withdraw_record));
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new WithdrawRecordAdapter();
    }

    @Override
    public WithdrawRecordAdapter getAdapter() {
        // The cast always succeeds because setRecyclerViewAdapter only returns a
        // WithdrawRecordAdapter.
        return (WithdrawRecordAdapter) mAdapter;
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
    protected WithdrawRecordActivityViewModel setViewModel() {
        return new WithdrawRecordActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The page is read after super returns, so it reflects whatever the base class changed for
        // load-more.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }
}
