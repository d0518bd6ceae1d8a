/*
 * Lets HistoryOrderViewModel reach the list adapter to set its click handler.
 */
package com.zalnonix.chuangyuanclient.menu.order;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface HistoryOrderView extends BaseListMoreActivityView {
    HistoryOrderAdapter getAdapter();
}
