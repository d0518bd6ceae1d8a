/*
 * Shop screen view contract that adds nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.menu.shop;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ShopActivityView  extends BaseActivityView{
}
