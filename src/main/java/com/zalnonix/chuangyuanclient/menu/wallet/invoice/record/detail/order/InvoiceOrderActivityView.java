/*
 * The contract the view model uses to reach this screen: the list adapter, and the invoice record
 * whose orders it loads.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order;

import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.common.ui.baseview.BaseListActivityView;

public interface InvoiceOrderActivityView extends BaseListActivityView {
    InvoiceOrderAdapter getAdapter();

    InvoiceRecordBean getInvoiceRecordBean();
}
