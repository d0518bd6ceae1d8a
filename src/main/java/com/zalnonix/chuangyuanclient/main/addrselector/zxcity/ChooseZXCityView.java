/*
 * Lets the view model read the launch extras without depending on the activity class.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.zxcity;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ChooseZXCityView extends BaseActivityView {

    boolean isStartPoint();

    String getStartAdCode();

    String getEndAdCode();

}
