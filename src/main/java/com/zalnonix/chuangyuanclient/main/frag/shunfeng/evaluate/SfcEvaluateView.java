/*
 * Lets the evaluation view model fetch the trip being rated from its host screen.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 *  评分
 */
public interface SfcEvaluateView extends BaseActivityView {
    TripMatchBean getTripMatchBean();
}
