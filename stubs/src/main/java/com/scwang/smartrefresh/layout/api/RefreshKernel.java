// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handle a header/footer gets in {@link RefreshInternal#onInitialized} to reach its refresh layout. */
public interface RefreshKernel {
}
