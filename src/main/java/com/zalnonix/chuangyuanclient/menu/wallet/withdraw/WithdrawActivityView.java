package com.zalnonix.chuangyuanclient.menu.wallet.withdraw;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 提现
 */
public interface WithdrawActivityView extends BaseActivityView {
}
