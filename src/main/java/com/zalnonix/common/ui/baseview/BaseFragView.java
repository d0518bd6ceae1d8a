/*
 * Contract for a fragment-backed screen: a start callback, its layout resource id, the host
 * activity and a child fragment manager.
 */
package com.zalnonix.common.ui.baseview;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public interface BaseFragView extends BaseView {
    void onFragStart(Bundle bundle);
    int setContentResId();
    FragmentActivity getmActivity();

    FragmentManager getmChildFragmentManager();
}
