/*
 * Marker view contract for the account-safety screen, adding nothing.
 */
package com.zalnonix.chuangyuanclient.menu.setting.accountsafe;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AccountSafeActivityView extends BaseActivityView {
}
