/*
 * Marker contract for the invoice list screen, adding nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface InvoiceListActivityView extends BaseActivityView {
}
