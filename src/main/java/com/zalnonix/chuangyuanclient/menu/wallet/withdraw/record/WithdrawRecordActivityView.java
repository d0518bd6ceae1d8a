/*
 * A paged-list view contract that also gives the view model the withdrawal-record adapter.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface WithdrawRecordActivityView extends BaseListMoreActivityView {
    WithdrawRecordAdapter getAdapter();
}
