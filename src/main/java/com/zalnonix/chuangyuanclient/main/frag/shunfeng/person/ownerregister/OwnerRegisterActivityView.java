/*
 * Lets the view model ask its activity whether the screen was opened for owner registration.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OwnerRegisterActivityView extends BaseActivityView {

    /**
     * 获取货主注册参数
     */
    boolean isOwnerRegister();
}
