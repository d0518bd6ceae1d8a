/*
 * Contract the address picker activity fulfils, so other code can reach its header binding, list
 * adapter and launch options without depending on the activity class.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address;

import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ChooseAddressView extends BaseListMoreActivityView {

    HeaderChooseAddressBinding getHeaderBinding();

    ChooseAddressAdapter getAdapter();

    /**
     * 获取传入的应该定位中心点城市
     */
    String initAdCode();

    /**
     * 获取当前的选中类型
     */
    String getCategory();

    /**
     * 获取当前的填补意图
     */
    int getRequestCode();

    /**
     * 获取是否禁止换城市
     */
    boolean isLockCity();

    /**
     * 获取是否隐藏设置家和公司地址
     */
    boolean isHideSetAddress();

}
