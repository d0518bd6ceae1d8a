/*
 * Shows the user's order history as a paged list with pull-to-refresh and load-more. The activity
 * supplies the list setup and the adapter, while HistoryOrderViewModel fetches each page and
 * pushes the results back through the view interface. Every refresh, load-more and error retry
 * asks the view model for the page the base class currently reports, so page counting stays in the
 * base activity.
 */
package com.zalnonix.chuangyuanclient.menu.order;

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
import com.kelin.mvvmlight.messenger.Messenger;

public class HistoryOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, HistoryOrderViewModel>
        implements HistoryOrderView {

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected HistoryOrderViewModel setViewModel() {
        // The first data load happens in the view model's init, which onActivityStart calls after
        // setting the title.
        return new HistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_history_my));
        getmViewModel().init();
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
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new HistoryOrderAdapter();
    }

    @Override
    public HistoryOrderAdapter getAdapter() {
        // setRecyclerViewAdapter creates a HistoryOrderAdapter, which is the type this cast
        // expects of mAdapter.
        return (HistoryOrderAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // The base handling runs first, then the page it reports is loaded; the view model
        // replaces the list when that page is 1 or less and appends otherwise.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's Messenger registrations, such as the two refresh listeners set up
        // in the view model's init.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onRightTvActionClick(View v) {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryOrderActivity.class));
    }
}
