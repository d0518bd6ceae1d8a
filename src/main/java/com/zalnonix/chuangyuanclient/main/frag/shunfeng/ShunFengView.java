/*
 * Contract for the parent fragment: it gives children the main activity's view and takes a child's
 * header binding so the parent can bind its own view model into it.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import com.zalnonix.chuangyuanclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.common.ui.baseview.BaseFragView;

public interface ShunFengView extends BaseFragView{

    MainActivityView getMainView();

    void setHeadBinding(FragShunFengHeadBinding headBinding);

}
