/*
 * Gives the view model the brand id whose models it must load.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface ChooseModelActivityView extends BaseActivityView {
    int getBrandId();
}
