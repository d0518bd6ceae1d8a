/*
 * Hosts the phone-number page and hands its logic to RegisterPhoneActivityViewModel. The page type
 * is passed in the intent extras under "phonetype" by start and read back by getPhoneType.
 * onActivityStart sets up the action bar and then calls the view model's init. onDestroy
 * unregisters the Messenger handlers that init registered against this activity.
 */
package com.zalnonix.chuangyuanclient.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPhoneBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * describe: 注册
 */
public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneActivityViewModel>
        implements RegisterPhoneActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected RegisterPhoneActivityViewModel setViewModel() {
        return new RegisterPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // Runs after the action bar is set up; init reads the page type from getPhoneType.
        getmViewModel().init();
    }

    /**
     * 跳转到本页面
     */
    public static void start(Activity activity, int phonetype) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        Bundle bundle = new Bundle();
        //页面类型标志
        bundle.putInt("phonetype", phonetype);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public int getPhoneType() {
        Bundle bundle = getIntent().getExtras();
        // Without extras this returns 0, which matches neither case 1 nor case 4 in the view
        // model.
        return bundle != null ? bundle.getInt("phonetype") : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations made in the view model's init with this activity as
        // recipient.
        Messenger.getDefault().unregister(this);
    }
}
