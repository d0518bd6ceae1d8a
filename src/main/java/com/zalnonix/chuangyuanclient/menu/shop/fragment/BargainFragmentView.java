package com.zalnonix.chuangyuanclient.menu.shop.fragment;

import com.zalnonix.chuangyuanclient.menu.adapter.BargainAdapter;
import com.zalnonix.common.ui.baseview.BaseListFragView;

/**
 * Exposes the bargain adapter so the view model can attach item clicks.
 */
public interface BargainFragmentView extends BaseListFragView {
    BargainAdapter getAdapter();
}
