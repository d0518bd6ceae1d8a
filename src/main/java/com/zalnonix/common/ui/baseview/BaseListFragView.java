/*
 * Fragment version of the paged-list screen contract. It has the same adapter, layout manager,
 * refresh and load-more hooks, but no toolbar control.
 */
package com.zalnonix.common.ui.baseview;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public interface BaseListFragView extends BaseView {
    void onFragStart(Bundle bundle);

    FragmentActivity getmActivity();

    void onRecyclerRefresh();
    void onRecyclerLoadMore();
    /**
     * addRecyclerData appends a page; setRecyclerData replaces the list, as after a refresh.
     */
    void addRecyclerData(List data);
    void setRecyclerData(List data);
    BaseRecyclerViewAdapter setRecyclerViewAdapter();
    RecyclerView.LayoutManager setRecyclerViewLayoutManager();
    boolean setRecyclerRefreshEnable();
    boolean setRecyclerLoadMoreEnable();

    XRecyclerView getXRecyclerView();

    /**
     * Page number and page size are held by the implementer.
     */
    int getPageSize();
    void setPageSize(int pageSize);
    int getPage();
    void setPage(int page);
}
