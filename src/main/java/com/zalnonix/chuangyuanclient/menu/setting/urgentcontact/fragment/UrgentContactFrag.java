/*
 * Shows the emergency contacts in BaseListFragment's RecyclerView, with pull-to-refresh on and
 * load-more off. It creates UrgentContactAdapter and UrgentContactFragViewModel and runs the view
 * model's init when the fragment starts. On every resume, refresh and error retry it shows content
 * state 0 and calls loadData. Outside callers switch checkbox mode through setChecked and read ids
 * through getCheckedId; both do nothing useful until the view model exists.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;

public class UrgentContactFrag extends BaseListFragment<UrgentContactFragViewModel> implements UrgentContactFragView{

    private Activity activity;
    public UrgentContactFrag(){

    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<UrgentContactBean> setRecyclerViewAdapter() {
        // Must return an UrgentContactAdapter, because getAdapter casts mAdapter to that type.
        return new UrgentContactAdapter(getmActivity());
    }

    @Override
    public UrgentContactAdapter getAdapter() {
        return (UrgentContactAdapter) mAdapter;
    }

    @Override
    public UrgentContactFragViewModel setmViewModel() {
        // The view model gets this fragment as its view, so it can reach the adapter and the
        // activity.
        return new UrgentContactFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // init registers the row click listener and the SET_URGENT receiver, but only if the
        // adapter already exists.
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Clearing isfirst stops the onSuccess callback from keeping a cached non-empty list, so
        // the server data replaces it.
        getmViewModel().setIsfirst(false);
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().setIsfirst(false);
        // Reloads each time the screen returns to the foreground, so changes made elsewhere show
        // up.
        showContent(0);
        getmViewModel().loadData();
    }

    /**
    * 设置checkbox选中状态
    * @param  switchStatus 是否可进行勾选
    * @param canSelected 是否是可选状态
    * @param isFirst 是否第一次加载
    */
    public void setChecked(boolean switchStatus,boolean canSelected,boolean isFirst){
        if (getmViewModel() != null){
            getmViewModel().setChecked(switchStatus,canSelected,isFirst);
            // Called after the view model has rewritten the beans. setSwitchStatus then rebinds
            // every row.
            getAdapter().setSwitchStatus(switchStatus);
        }
    }

    /**
     * 获取所有联系人的id，以逗号分隔
     */
    public String getCheckedId() {
        if (getmViewModel() != null){
            // Returns the ids of every contact in the list, checked or not, joined by commas. For
            // example, ids 3 and 7 give "3,7".
            return getmViewModel().getCheckedId();
        }
        // Returns an empty string when there is no view model yet.
        return"";
    }
}
