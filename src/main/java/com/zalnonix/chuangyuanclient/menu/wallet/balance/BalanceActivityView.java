/*
 * Balance screen view contract; adds access to the balance object passed in the launch intent.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance;

import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 余额
 */
public interface BalanceActivityView extends BaseActivityView {
    BalanceBean getBalanceBean();
}
