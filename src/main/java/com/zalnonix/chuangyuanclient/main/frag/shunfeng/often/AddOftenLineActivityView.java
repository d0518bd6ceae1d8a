/*
 * Lets the view model read the launch extras from the activity: trip type and the route being
 * edited.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AddOftenLineActivityView extends BaseActivityView {


    String getChengType();

    CommonRouteParams getCommonRouteParams();
}
