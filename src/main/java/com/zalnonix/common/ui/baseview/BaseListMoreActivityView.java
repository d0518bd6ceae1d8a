/*
 * Extends the list activity contract with header and footer layout resource ids.
 */
package com.zalnonix.common.ui.baseview;

public interface BaseListMoreActivityView extends BaseListActivityView {

    /**
     * 设置显示的headerView
     */
    int setHeaderResId();
    /**
     * 设置显示的footerView
     */
    int setFooterResId();
}
