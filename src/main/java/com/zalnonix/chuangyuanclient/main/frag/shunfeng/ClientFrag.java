/*
 * Shows the client's trip list as a pull-to-refresh list with load-more turned off, leaving all
 * loading to ClientViewModel. Pull-to-refresh, error retry and resuming while visible each call
 * loadData, and becoming visible in a pager calls setUserVisible. The ShunFengView given to
 * bindShunFengView is read by the view model's init, which hands it the header binding. The view
 * model's message registration is undone in onDestroy before the base teardown runs.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;

public class ClientFrag extends BaseListFragment<ClientViewModel> implements ClientView{
    private ShunFengView shunFengView;
    /**
     * Last value passed to setUserVisibleHint; onResume reads it so a page that is not visible
     * does not reload.
     */
    private boolean isVisibleToUser;

    /**
     * Must be called before the view model's init runs, otherwise getShunfengView returns null and
     * init skips handing the header to the parent.
     */
    public void bindShunFengView(ShunFengView shunFengView) {
        this.shunFengView = shunFengView;
    }

    @Override
    public ClientViewModel setmViewModel() {
        return new ClientViewModel(mBaseBinding, this);
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ClientSFCTripAdapter();
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        mViewModel.init();
    }

    @Override
    public ClientSFCTripAdapter getAdapter() {
        return (ClientSFCTripAdapter) mAdapter;
    }

    @Override
    public ShunFengView getShunfengView() {
        return shunFengView;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        mViewModel.loadData();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }
    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }


    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        mViewModel.loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before mViewModel exists, so the call is skipped then and onResume
        // does the later reload.
        if (isVisibleToUser && mViewModel != null){
            mViewModel.setUserVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //用户可见时才加载数据
        if (isVisibleToUser){
            mViewModel.loadData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the view model from Messenger first, so the refresh message can no longer
        // reach loadData.
        mViewModel.onDestroy();
        super.onDestroy();
    }
}
