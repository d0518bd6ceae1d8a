/*
 * Hosts the settings screen. The base activity inflates R.layout.activity_setting and pairs it
 * with a SettingActivityViewMode that uses this activity as its view. onActivityStart sets the
 * title and then calls init. init registers Messenger handlers, two of them with this activity as
 * receiver. onDestroy unregisters the activity from the default Messenger after the base teardown.
 */
package com.zalnonix.chuangyuanclient.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySettingBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivity extends BaseActivity
        <ActivitySettingBinding, SettingActivityViewMode>
        implements SettingActivityView {

    @Override
    protected SettingActivityViewMode setViewModel() {
        return new SettingActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        this.mActionBarBean.setTitle(ResUtils.getString(R.string.tip_setting));
        this.getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
