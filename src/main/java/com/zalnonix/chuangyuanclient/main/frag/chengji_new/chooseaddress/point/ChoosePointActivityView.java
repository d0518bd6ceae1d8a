/*
 * Contract the activity hands to its view model for reading launch inputs and changing the title;
 * in ChoosePointActivity each getter returns null when no extras bundle was supplied.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface ChoosePointActivityView extends BaseActivityView {

    ArrayList<PushLineBean> getPushLineBean();

    String getCode();

    StartContentBean getStartContentBean();

    PoiItem getPoiItem();

    ArrayList<LineEndBean.EndNewPointBean> getEndNewPointBean();

    void setActionBarTitle(String title);

}
