package com.zalnonix.chuangyuanclient.menu.person.edit;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * description 人员修改
 */
public interface PersonEditActivityView extends BaseActivityView {

}
