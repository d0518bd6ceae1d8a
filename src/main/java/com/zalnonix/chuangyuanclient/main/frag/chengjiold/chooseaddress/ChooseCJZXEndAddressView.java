/*
 * Contract the view model uses to reach the address screen: its header binding and line adapter,
 * plus the area code, category and request code carried in the launch intent.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress;

import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressOldBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLocalLineAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ChooseCJZXEndAddressView  extends BaseListMoreActivityView {
    HeaderChooseCjzxAddressOldBinding getHeaderBinding();
    ItemCJLocalLineAdapter getAdapter();

    String getAdCode();
    String getCategory();
    int getRequestCode();
}
