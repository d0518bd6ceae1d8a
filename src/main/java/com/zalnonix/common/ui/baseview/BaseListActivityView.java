/*
 * Contract for an activity screen showing a paged XRecyclerView list, on top of the BaseView
 * callbacks. The implementer supplies the adapter and layout manager, says whether refresh and
 * load-more are enabled, and receives the refresh and load-more callbacks.
 */
package com.zalnonix.common.ui.baseview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public interface BaseListActivityView extends BaseView {
    void onActivityStart(Bundle bundle);
    AppCompatActivity getmActivity();
    void showToolbar(boolean showToolbar);

    void onRecyclerRefresh();
    void onRecyclerLoadMore();
    /**
     * addRecyclerData appends a further page, while setRecyclerData replaces the whole list.
     */
    void addRecyclerData(List data);
    void setRecyclerData(List data);
    BaseRecyclerViewAdapter setRecyclerViewAdapter();
    RecyclerView.LayoutManager setRecyclerViewLayoutManager();
    boolean setRecyclerRefreshEnable();
    boolean setRecyclerLoadMoreEnable();

    XRecyclerView getXRecyclerView();

    /**
     * The implementer holds the paging state; these accessors read and write it.
     */
    int getPageSize();
    void setPageSize(int pageSize);
    int getPage();
    void setPage(int page);
}
