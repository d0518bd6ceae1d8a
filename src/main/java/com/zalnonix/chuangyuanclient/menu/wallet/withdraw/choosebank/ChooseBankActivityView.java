/*
 * View contract for the bank picker; adds nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface ChooseBankActivityView extends BaseActivityView {
}
