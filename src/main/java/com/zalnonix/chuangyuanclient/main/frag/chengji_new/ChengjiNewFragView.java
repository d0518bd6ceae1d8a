/*
 * Contract that lets the view model reach the host activity view and the AdvanceBean passed to the
 * fragment.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.common.ui.baseview.BaseFragView;

public interface ChengjiNewFragView extends BaseFragView {

    MainActivityView getMainView();

    AdvanceBean getAdvanceBean();
}
