package com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 开始骑车（U车码）
 */
public interface RidingActivityView extends BaseActivityView {
}
