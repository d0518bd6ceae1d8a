/*
 * Page on layout_owner_frag driven by OwnerViewModel. It implements the list-view contract only
 * because OwnerView requires it: each list member has an empty body or returns 0, false or null.
 * checkOwnerCertificate runs again on error retry and on resume while visible, and setUserVisible
 * runs when the page becomes visible.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutOwnerFragBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public class OwnerFrag extends BaseFragment<LayoutOwnerFragBinding, OwnerViewModel> implements OwnerView {
    private ShunFengView shunFengView;
    /**
     * Last value passed to setUserVisibleHint; onResume checks it so that only a visible page runs
     * the certificate check again.
     */
    private boolean isVisibleToUser;
    @Override
    public OwnerViewModel setViewModel() {
        return new OwnerViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.layout_owner_frag;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        mViewModel.init();
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        mViewModel.checkOwnerCertificate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before mViewModel exists, so the call is skipped then.
        if (isVisibleToUser && mViewModel != null){
            mViewModel.setUserVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser){
            mViewModel.checkOwnerCertificate();
        }
    }

    /**
     * Until this is called, getShunfengView returns null.
     */
    public void bindShunFengView(ShunFengView shunFengView) {
        this.shunFengView = shunFengView;
    }

    @Override
    public ShunFengView getShunfengView() {
        return shunFengView;
    }

    /**
     * Stub list members from here on: no paging, no refresh or load-more, and any caller asking
     * for the recycler, adapter or layout manager gets null.
     */
    @Override
    public void addRecyclerData(List list) {}

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return null;
    }

    @Override
    public void onRecyclerLoadMore() {}

    @Override
    public void onRecyclerRefresh() {}

    @Override
    public void setPage(int page) {}

    @Override
    public void setPageSize(int pageSize) {}

    @Override
    public void setRecyclerData(List list) {}

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return null;
    }

}
