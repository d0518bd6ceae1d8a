// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** A pull-up (load more) footer. */
public interface RefreshFooter extends RefreshInternal {
}
