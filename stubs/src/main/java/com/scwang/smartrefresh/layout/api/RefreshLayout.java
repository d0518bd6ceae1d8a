// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its headers, footers and listeners see it. */
public interface RefreshLayout {

    /** Theme colours (colour resource ids) handed to the header and footer. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
