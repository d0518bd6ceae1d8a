/*
 * Launch-screen activity that passes all startup logic to LauncherActivityViewModel. The base
 * class builds the view model from the bound layout, and onActivityStart triggers its init.
 */
package com.zalnonix.chuangyuanclient.launcher.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLauncherBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel> implements LauncherActivityView {

    //================================================================================
    // Override Method
    //================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is made translucent with dark icons before super.onCreate runs;
        // setStatusBar is left empty, so these two calls are the only status-bar styling here.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from request 107, checkWindowPermission runs again. It re-initializes the SDKs
        // and re-fetches the ad and the newest version, which again ends in navigation.
        if (requestCode == 107) {
            getmViewModel().checkWindowPermission();
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

}
