/*
 * Profile view contract; adds nothing beyond the base activity view.
 */
package com.zalnonix.chuangyuanclient.menu.person;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface PersonActivityView extends BaseActivityView {
}
