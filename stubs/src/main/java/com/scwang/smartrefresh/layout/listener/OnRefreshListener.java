// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout starts refreshing (pulled and released, or {@code autoRefresh()}). */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
