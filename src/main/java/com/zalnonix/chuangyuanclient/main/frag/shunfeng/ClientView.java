/*
 * Contract ClientViewModel uses to reach its fragment: the trip adapter for click listeners, and
 * the parent ShunFengView that receives the header binding.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.zalnonix.common.ui.baseview.BaseListFragView;

public interface ClientView extends BaseListFragView{

    ClientSFCTripAdapter getAdapter();

    ShunFengView getShunfengView();
}
