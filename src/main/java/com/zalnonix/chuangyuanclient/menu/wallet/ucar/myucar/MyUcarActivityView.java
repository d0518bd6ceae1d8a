package com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 *  我的UCar 、
 */

public interface MyUcarActivityView extends BaseActivityView {

}
