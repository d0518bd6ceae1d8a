/*
 * View contract for OwnerViewModel: the list-fragment members plus access to the parent
 * ShunFengView.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import com.zalnonix.common.ui.baseview.BaseListFragView;

public interface OwnerView extends BaseListFragView{
    ShunFengView getShunfengView();
}
