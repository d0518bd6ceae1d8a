/*
 * View contract exposing the launch-intent values that the line-city screen's view model needs.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LineCityView extends BaseActivityView {



    String getStartAdCode();

    boolean getFlag();
}
