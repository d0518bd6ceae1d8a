/*
 * Shows the system notice list as a paged list with pull refresh and load more. Every load (first
 * open, pull refresh, load more and retry after an error) goes to NoticeViewModel.loadData with
 * the current page and page size. The view model reports results back through setRecyclerData and
 * addRecyclerData, and reaches the adapter through getNoticeAdapter.
 */
package com.zalnonix.chuangyuanclient.message.notice;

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

import java.util.List;

/**
 * 系统通知
 */
public class NoticeActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, NoticeViewModel> implements NoticeView {

    /**
     * Read-flag values as they appear in NoticeBean.getReadFlag(). A notice whose flag equals
     * TYPE_UNREAD shows the unread mark and is marked read when opened.
     */
    public final static String TYPE_READ = "1";
    public final static String TYPE_UNREAD = "0";

    @Override
    protected NoticeViewModel setViewModel() {
        return new NoticeViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View view) {
        // Super runs first, so any page change the base class makes is already in place when
        // getPage() is read for the request.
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
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_notice));
        mBaseBinding.includeContent.xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Only the load-more footer is hidden; load more itself stays enabled through
        // setRecyclerLoadMoreEnable.
        mBaseBinding.includeContent.xrv.setLoadMoreGone();
        setMargins(mBaseBinding.includeContent.xrv, 0, 0, 0,20);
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
        // Reverse layout puts item 0 at the bottom. The adapter relies on this when it picks which
        // row of a same-time run shows the time header.
        return new LinearLayoutManager(getmActivity(), RecyclerView.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new NoticeAdapter(this);
    }

    @Override
    public NoticeAdapter getNoticeAdapter() {
        return (NoticeAdapter) mAdapter;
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
        activity.startActivity(new Intent(activity, NoticeActivity.class));
    }

    @Override
    public void addRecyclerData(List data) {
        // The refresh indicator is stopped even for an empty page. The list is only appended to,
        // never replaced here, so an empty page leaves the existing rows as they are.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null) {
            if (data == null || data.size() == 0) {
                showContent(1);
            } else {
                mAdapter.addAll(data);
                showContent(1);
            }
        }
    }

}
