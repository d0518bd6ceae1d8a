package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.fragment;

import com.zalnonix.common.ui.baseview.BaseFragView;

/**
 * Exposes the tab position the fragment was created with, read by its view model.
 */
public interface MoreOrderFragmentView extends BaseFragView {
    int getPostion();
}
