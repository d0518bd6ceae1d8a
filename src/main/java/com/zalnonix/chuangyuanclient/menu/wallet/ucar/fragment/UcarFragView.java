package com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment;

import com.zalnonix.common.ui.baseview.BaseListFragView;

/**
 * Adds adapter access and a setter for the last bought grade to the list view contract.
 */
interface UcarFragView extends BaseListFragView {

    UcarAdapter getAdapter();

    void setLastBuyGrade(String grade);
}
