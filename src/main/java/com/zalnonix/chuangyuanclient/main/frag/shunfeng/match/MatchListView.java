/*
 * Declares what a trip-match list screen offers its view model: the header binding and adapter,
 * read-only access to the trip values and order beans passed at start, and setters for the action
 * bar title and right-hand text. MatchListActivity implements it by reading its Intent extras.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.match;

import com.zalnonix.chuangyuanclient.databinding.LayoutMatchListHeadBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MatchAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

import java.util.List;

public interface MatchListView extends BaseListMoreActivityView {

    LayoutMatchListHeadBinding getHeaderBinding();

    MatchAdapter getAdapter();

    int getTripId();

    String getTripType();

    boolean fromClient();

    boolean fromNearClient();

    List<TripMatchBean> getNearMemberList();

    ClientSFCOrderBean bean();

    OwnerSFCOrderBean getOwnerSFCOrderBean();

    void setActionBarTitle(String title);

    void setActionBarRightTv(String subTitle);

}
