/*
 * Gives the view model the host's start ad code and flag.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LineEndCityView extends BaseActivityView {
    String getStartAdCode();
    boolean getFlag();
}
