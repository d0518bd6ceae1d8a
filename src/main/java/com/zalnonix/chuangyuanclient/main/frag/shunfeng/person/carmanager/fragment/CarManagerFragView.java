/*
 * Lets the view model reach the car list adapter through the fragment.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment;

import com.zalnonix.common.ui.baseview.BaseListFragView;

interface CarManagerFragView extends BaseListFragView {

    CarManagerAdapter getAdapter();
}
