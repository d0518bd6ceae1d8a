/*
 * Shows the logged-in driver's ride-sharing order history as a list that supports pull-to-refresh
 * and load-more. The activity builds the view model, adapter and layout manager for the base list
 * screen. Refresh, load-more and error-retry all call super first and then the view model's
 * loadData. Header and footer use the same default layout, which matches the two
 * LayoutDefalutBinding type parameters.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history;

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

public class SFCHistoryOrderActivity
        extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, SFCHistoryOrderViewModel>
        implements SFCHistoryOrderView {

    @Override
    protected SFCHistoryOrderViewModel setViewModel() {
        // The view model gets the base binding and this activity as its view, so it can reach the
        // adapter and push list data back.
        return new SFCHistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_history_my));

        // init attaches the item click listener and performs the first load, so it must run after
        // the adapter exists.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new SFCHistoryOrderAdapter();
    }

    @Override
    public SFCHistoryOrderAdapter getAdapter() {
        return (SFCHistoryOrderAdapter) mAdapter;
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
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // loadData takes no page argument, so this refresh and the load-more below both refetch
        // the whole history into a freshly cleared list.
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SFCHistoryOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any Messenger registrations held for this activity, so the default Messenger
        // keeps no reference to it after destroy.
        Messenger.getDefault().unregister(this);
    }
}
