/*
 * A marker view contract for the invoice rules screen; it adds nothing to the base activity view.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface InvoiceRuleActivityView extends BaseActivityView {
}
