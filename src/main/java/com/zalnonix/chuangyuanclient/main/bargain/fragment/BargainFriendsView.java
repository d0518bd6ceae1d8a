/*
 * Contract the view model calls to pull the page index and the full entry list from the hosting
 * fragment's arguments.
 */
package com.zalnonix.chuangyuanclient.main.bargain.fragment;

import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface BargainFriendsView extends BaseFragView {
    ArrayList<MemberBargainBean> getMemberBargainBean();

    int position();
}
