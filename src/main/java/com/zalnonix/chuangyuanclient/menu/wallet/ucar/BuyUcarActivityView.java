/*
 * Lets the view model read the buy type and optional current U car from the screen.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar;

import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BuyUcarActivityView extends BaseActivityView {

    int getBuyType();

    MyUcarBean getMyUcarBean();

}
