/*
 * Shows the safety-tip list as a paged list with pull refresh and load more. Each load (first
 * open, refresh, load more and retry after an error) goes to SafePromptViewModel.loadData with the
 * current page and page size. Unlike the notice list, it uses a top-down layout and the base
 * class's handling of appended pages.
 */
package com.zalnonix.chuangyuanclient.message.safeprompt;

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
 * 安全提示
 */
public class SafePromptActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, SafePromptViewModel> implements SafePromptView {


    @Override
    protected SafePromptViewModel setViewModel() {
        return new SafePromptViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View view) {
        // Super runs before getPage() is read, so the request uses whatever page the base class
        // has set.
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_safe));
        getmViewModel().init();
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
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // Default vertical, non-reversed layout, so the first item is at the top.
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new SafePromptAdapter(this);
    }

    @Override
    public SafePromptAdapter getAdapter() {
        // The cast holds as long as mAdapter is the one built by setRecyclerViewAdapter, which is
        // a SafePromptAdapter.
        return (SafePromptAdapter) mAdapter;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SafePromptActivity.class));
    }
}
