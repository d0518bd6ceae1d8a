/*
 * Hosts the change-phone screen: it binds activity_modify_phone, builds its view model from the
 * binding with this activity as the view, styles the action bar, then runs the view model's init.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPhoneBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, ModifyPhoneActivityViewModel> implements ModifyPhoneActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected ModifyPhoneActivityViewModel setViewModel() {
        return new ModifyPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ModifyPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration keyed on this activity. This includes the
        // MODIFY_PHONE finish callback added in the view model's init, so that message can no
        // longer reach a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
