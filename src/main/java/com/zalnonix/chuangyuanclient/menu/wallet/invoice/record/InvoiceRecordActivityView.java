/*
 * View contract for the record screen: the paged-list view plus typed access to its record
 * adapter.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface InvoiceRecordActivityView extends BaseListMoreActivityView {

    InvoiceRecordAdapter getAdapter();

}
