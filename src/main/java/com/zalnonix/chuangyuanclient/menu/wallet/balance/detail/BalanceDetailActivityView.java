/*
 * List screen contract that also exposes the balance detail adapter.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.detail;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 余额明细
 */
public interface BalanceDetailActivityView extends BaseListMoreActivityView {
    BalanceDetailAdapter getAdapter();

}
