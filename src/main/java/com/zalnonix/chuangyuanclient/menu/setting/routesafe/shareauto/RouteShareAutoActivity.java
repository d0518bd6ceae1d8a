/*
 * Hosts the automatic route-sharing settings screen. It builds the view model from the layout
 * binding with itself as the view, sets the title and calls init() on start, then calls loadData()
 * on every resume so the contact list is fetched again when the screen returns to the front. On
 * destroy it unregisters itself from the default Messenger, because the view model registers its
 * listener with this activity as recipient.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteShareAutoBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class RouteShareAutoActivity extends BaseActivity<ActivityRouteShareAutoBinding, RouteShareAutoActivityViewMode> implements RouteShareAutoActivityView {

    @Override
    protected RouteShareAutoActivityViewMode setViewModel() {
        return new RouteShareAutoActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_auto_share_route));
        getmViewModel().init();
    }

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity,RouteShareAutoActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().loadData();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_route_share_auto;
    }
}
