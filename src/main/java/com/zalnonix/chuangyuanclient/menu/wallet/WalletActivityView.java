package com.zalnonix.chuangyuanclient.menu.wallet;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 我的钱包
 */
public interface WalletActivityView extends BaseActivityView {

}
