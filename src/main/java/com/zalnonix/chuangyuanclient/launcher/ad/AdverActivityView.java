/*
 * Lets the ad view model read the launch flag from its activity.
 */
package com.zalnonix.chuangyuanclient.launcher.ad;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AdverActivityView extends BaseActivityView{

    boolean getIsAdcontent();

}
