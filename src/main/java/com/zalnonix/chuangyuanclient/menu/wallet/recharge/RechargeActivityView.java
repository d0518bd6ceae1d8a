/*
 * A marker view contract for the recharge screen; it adds nothing to the base activity view.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.recharge;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RechargeActivityView extends BaseActivityView {
}
