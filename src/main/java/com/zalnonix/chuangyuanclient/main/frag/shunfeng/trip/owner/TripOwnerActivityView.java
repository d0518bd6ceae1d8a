/*
 * Lets the owner trip view model fetch the owner orders passed to its activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.owner;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface TripOwnerActivityView extends BaseActivityView {
    ArrayList<OwnerSFCOrderBean> getOwnerSFCOrderBean();
}
