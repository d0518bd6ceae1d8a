/*
 * Contract the publish view model uses to read the fee list and route parameters from the
 * launching intent.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish;

import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface PublishTripActivityView extends BaseActivityView {
    ArrayList<FeeBean> getFeeList();
    CommonRouteParams getCommonRouteParams();
}
