/*
 * Marks the view contract of the driver screen, adding nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SfcDriverActivityView extends BaseActivityView {
}
