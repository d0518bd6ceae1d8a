/*
 * Lets the trip list view model fetch the client orders passed to its activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface TripmoreActivityView extends BaseActivityView {
    ArrayList<ClientSFCOrderBean> getClientSFCOrderBean();
}
