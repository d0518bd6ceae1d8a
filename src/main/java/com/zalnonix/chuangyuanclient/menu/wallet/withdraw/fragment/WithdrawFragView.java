/*
 * A list-fragment view contract that also gives the view model the bank-card adapter.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.fragment;

import com.zalnonix.common.ui.baseview.BaseListFragView;

interface WithdrawFragView extends BaseListFragView {

    WithdrawAdapter getAdapter();

}
