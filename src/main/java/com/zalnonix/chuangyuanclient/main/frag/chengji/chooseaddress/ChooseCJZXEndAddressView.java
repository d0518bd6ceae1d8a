/*
 * Lists what the view model needs from its screen: header binding, line adapter, and the area
 * code, category and request code extras.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress;

import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLocalLineAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ChooseCJZXEndAddressView extends BaseListMoreActivityView {
    HeaderChooseCjzxAddressBinding getHeaderBinding();

    ItemCJLocalLineAdapter getAdapter();

    String getAdCode();

    String getCategory();

    int getRequestCode();
}
