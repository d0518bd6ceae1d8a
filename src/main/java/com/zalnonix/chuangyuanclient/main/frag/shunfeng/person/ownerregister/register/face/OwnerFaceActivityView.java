/*
 * Lets the view model ask whether the screen was opened for owner registration.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OwnerFaceActivityView extends BaseActivityView {
    boolean isOwnerRegister();
}
