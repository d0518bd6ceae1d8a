/*
 * Password login screen for a phone number supplied by the caller. start stores the number under
 * the "username" extra and getUserName reads it back for LoginActivityViewModel. onActivityStart
 * sets up a bare action bar and then calls the view model's init, which wires the binding and
 * registers Messenger handlers keyed to this activity. onDestroy unregisters this activity from
 * Messenger so those handlers stop firing once the screen is gone.
 */
package com.zalnonix.chuangyuanclient.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 作用：登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityViewModel>
        implements LoginActivityView {

    @Override
    protected LoginActivityViewModel setViewModel() {
        return new LoginActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        // Clearing the left item alone does not hide its container, so the layout is also set to
        // GONE.
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    public static void start(Activity context, String mobile) {
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle extras = new Bundle();
        extras.putString("username", mobile);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public String getUserName() {
        Bundle extras = getIntent().getExtras();
        // With no extras this returns an empty string, but extras that lack the key still yield
        // null.
        return extras != null ? extras.getString("username") : "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(LoginActivity.this);
    }
}
