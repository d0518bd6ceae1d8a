/*
 * Lets the invoice detail view model fetch the record chosen for this screen.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail;

import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface InvoiceDetailActivityView extends BaseActivityView{

    InvoiceRecordBean getInvoiceRecordBean();
}
