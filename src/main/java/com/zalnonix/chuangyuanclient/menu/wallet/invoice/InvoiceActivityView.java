/*
 * A marker view interface for the invoice screen that adds nothing beyond BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface InvoiceActivityView extends BaseActivityView {
}
