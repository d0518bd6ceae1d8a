/*
 * Adds nothing to BaseActivityView; it only types the personal page view.
 */
package com.zalnonix.chuangyuanclient.menu;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MineActivityView extends BaseActivityView {
}
