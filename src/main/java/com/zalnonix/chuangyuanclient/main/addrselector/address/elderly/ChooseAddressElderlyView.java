/*
 * Contract that ChooseAddressElderlyActivity implements to expose its header binding, its adapter
 * and its launch settings, which it reads from Intent extras.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address.elderly;

import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressElderlyBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ChooseAddressElderlyView extends BaseListMoreActivityView {
    HeaderChooseAddressElderlyBinding getHeaderBinding();

    ChooseAddressElderlyAdapter getAdapter();

    String initAdCode();

    String getCategory();

    int getRequestCode();

    boolean isLockCity();

    boolean isHideSetAddress();
}
