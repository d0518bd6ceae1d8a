/*
 * Shows a paged list of bargain orders. The base list fragment supplies the recycler view, the
 * page number and page size, and the refresh and load-more hooks. This class adds a linear layout
 * and a BargainAdapter. It passes each refresh, load-more and error retry to the view model's
 * loadData using the page the base class reports. Loading results return through the view methods
 * the view model calls.
 */
package com.zalnonix.chuangyuanclient.menu.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.menu.adapter.BargainAdapter;
import com.zalnonix.chuangyuanclient.menu.bean.OrderBargainBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;

public class BargainFragment extends BaseListFragment<BargainFragmentViewModel> implements BargainFragmentView {

    public static BargainFragment getInstance() {
        return new BargainFragment();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<OrderBargainBean> setRecyclerViewAdapter() {
        return new BargainAdapter();
    }

    /**
     * The cast relies on mAdapter holding the BargainAdapter built by setRecyclerViewAdapter.
     */
    @Override
    public BargainAdapter getAdapter() {
        return (BargainAdapter) mAdapter;
    }

    @Override
    public BargainFragmentViewModel setmViewModel() {
        return new BargainFragmentViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * When shown, type 0 shows the progress indicator and type 1 shows content state 0, and any
     * other type does nothing. Hiding ignores type and always hides the progress indicator.
     */
    @Override
    public void showProgress(boolean isShow, int type) {
        if (isShow) {
            switch (type) {
                case 0:
                    showProgress(true, null);
                    break;
                case 1:
                    showContent(0);
                    break;
            }
        } else {
            showProgress(false, null);
        }
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**
     * A retry resets the content state to 0 and then reloads the current page.
     */
    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        showContent(0);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    /**
     * super runs first and getPage is read afterwards, so any page change made by the base hook
     * decides which page is requested.
     */
    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
