/*
 * Adds nothing to BaseActivityView; the guide model uses only base methods.
 */
package com.zalnonix.chuangyuanclient.launcher.guide;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface GuideActivityView extends BaseActivityView{
}
