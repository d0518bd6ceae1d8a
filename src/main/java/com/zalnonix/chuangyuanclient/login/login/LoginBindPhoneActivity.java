/*
 * Screen for tying a phone number to a WeChat login, hosting LoginBindPhoneActivityViewModel.
 * Through loginWxParams it exposes the Serializable parameters a caller may attach. Three entry
 * points exist: start optionally adds FLAG_ACTIVITY_NEW_TASK, one startLogin opens the screen and
 * finishes the caller, and the other passes WeChat parameters without finishing the caller.
 * onActivityStart sets the action bar before calling the view model's init, and onDestroy
 * unregisters this activity from Messenger.
 */
package com.zalnonix.chuangyuanclient.login.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 作用：微信登录、绑定手机号界面
 */
public class LoginBindPhoneActivity extends BaseActivity<ActivityLoginWxLoginBinding, LoginBindPhoneActivityViewModel> implements LoginBindPhoneActivityView {

    @Override
    protected LoginBindPhoneActivityViewModel setViewModel() {
        return new LoginBindPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_wx_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("关联手机号");
        mActionBarBean.setLeft(null);
        // Setting the left item to null does not hide its container, so the layout is also set to
        // GONE.
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        getmViewModel().init();
    }

    /**
     * 启动当前页面
     * @param context
     * @param newTask 是否是新开一个task页面
     */
    public static void start(Context context, boolean newTask) {
        Intent intent = new Intent(context, LoginBindPhoneActivity.class);
        if (newTask) {
            // The flag is needed when the context is not an Activity, such as an application
            // context, or startActivity fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动当前页面，并关闭调用页面
     *
     * @param context
     */
    public static void startLogin(Activity context) {
        context.startActivity(new Intent(context, LoginBindPhoneActivity.class));
        // The caller is finished right after starting this screen, so back navigation skips it.
        context.finish();
    }

    /**
     * 启动当前页面，并传入微信登录参数
     *
     * @param context
     */
    public static void startLogin(Activity context, LoginWxParams loginWxParams) {
        Intent intent = new Intent(context, LoginBindPhoneActivity.class);
        Bundle extra = new Bundle();
        // The params must be Serializable, and they are read back under the same "loginWxParams"
        // key.
        extra.putSerializable("loginWxParams", loginWxParams);
        intent.putExtras(extra);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the REGISTER_FINISH, LOGIN_FINISH and RESET_PSW handlers the view model registered
        // for this activity.
        Messenger.getDefault().unregister(LoginBindPhoneActivity.this);
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Launches without this extra make this return null, and that null is passed on to the
            // verify screen.
            return (LoginWxParams) extras.getSerializable("loginWxParams");
        }
        return null;
    }
}
