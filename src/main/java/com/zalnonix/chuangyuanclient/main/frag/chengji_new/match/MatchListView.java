/*
 * Lets the view model fetch the trip passed to the activity, or null when none was passed.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.match;

import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MatchListView extends BaseActivityView {

    TripLineBean getTripLineBean();

}
