/*
 * Empty view contract for the launcher screen; adds nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.launcher.launcher;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface LauncherActivityView extends BaseActivityView {

}
