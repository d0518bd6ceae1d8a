/*
 * Hosts the login entry screen by giving BaseActivity its layout and view model. onActivityStart
 * clears the title, hides the action bar's left button, sets the bar colour and runs the view
 * model's init, which registers Messenger handlers against this activity; onDestroy removes those
 * handlers.
 */
package com.zalnonix.chuangyuanclient.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginMainBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 *  登录界面
 */
public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding,
        LoginMainActivityViewModel> implements LoginMainActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected LoginMainActivityViewModel setViewModel() {
        return new LoginMainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this,R.color.color_title));
        getmViewModel().init();
    }

    /**
     * When isHome is true, FLAG_ACTIVITY_NEW_TASK is added, which Android requires when the
     * context is not an Activity; otherwise the screen joins the caller's task.
     */
    public static void start(Context context, boolean isHome) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        if (isHome){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the screen and finishes the calling activity, so back does not return to it.
     */
    public static void startLogin(Activity context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back opens MainActivity instead of running the default finish.
        MainActivity.start(getmActivity());
    }
}
