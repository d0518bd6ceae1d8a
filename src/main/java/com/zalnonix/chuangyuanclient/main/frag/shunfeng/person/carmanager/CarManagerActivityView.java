package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 *  车辆管理的view
 */
public interface CarManagerActivityView extends BaseActivityView {
}
