/*
 * Opens the trip-safety settings screen. It sets the title and then lets its view model bind the
 * layout, load the trip-sharing status and subscribe to status updates.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteSafeBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 行程安全设置
 */
public class RouteSafeActivity extends BaseActivity<ActivityRouteSafeBinding, RouteSafeActivityViewMode> implements RouteSafeActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_route_safe;
    }

    @Override
    protected RouteSafeActivityViewMode setViewModel() {
        // Hands the inflated content binding to the view model, which also uses this activity as
        // its view.
        return new RouteSafeActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_route_safe));
        getmViewModel().init();
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity, RouteSafeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registration that the view model made with this activity as
        // receiver, so no status message reaches a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
