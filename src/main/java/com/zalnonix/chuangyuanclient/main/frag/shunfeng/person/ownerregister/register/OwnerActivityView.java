/*
 * Lets the view model ask the hosting screen whether an existing owner is editing.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 车主注册
 */

public interface OwnerActivityView extends BaseActivityView {
    boolean isOwnerRegister();
}
