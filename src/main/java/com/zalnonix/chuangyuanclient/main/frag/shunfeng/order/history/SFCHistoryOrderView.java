/*
 * Lets the view model reach the typed history adapter from the list view.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface SFCHistoryOrderView extends BaseListMoreActivityView {
    SFCHistoryOrderAdapter getAdapter();

}
