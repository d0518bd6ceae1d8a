// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a header/footer moves while the content is pulled. */
public class SpinnerStyle {

    /** The header/footer moves together with the content. */
    public static final SpinnerStyle Translate = new SpinnerStyle();

    private SpinnerStyle() {
    }
}
