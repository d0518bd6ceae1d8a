/*
 * Runs the screen where the user enters an SMS verification code for a phone number. One of three
 * start overloads puts the verify type, phone, code and optionally passwords or WeChat login
 * params into Intent extras. The getters of RegisterVerifyActivityView read those extras back for
 * the view model. setViewModel builds the view model from the content binding and this activity,
 * and onActivityStart hands control to its init. The code field can be replaced by the view model
 * after a resend, and onDestroy drops the messenger handlers that init registered with this
 * activity as recipient.
 */
package com.zalnonix.chuangyuanclient.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterVerifyBinding;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class RegisterVerifyActivity extends BaseActivity<ActivityRegisterVerifyBinding, RegisterVerifyActivityViewModel> implements RegisterVerifyActivityView{

    /**
     * Cached code: stays empty until the first getVerifyCode reads the extra, and is replaced
     * outright by setVerifyCode.
     */
    String verifycode = "";

    @Override
    protected RegisterVerifyActivityViewModel setViewModel() {
        return new RegisterVerifyActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Clears the title and hides the left action bar area, so the header offers no back button
        // on this screen.
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // Runs the view model's setup: toast, phone label, messenger handlers, countdown and
        // code-input listener.
        getmViewModel().init();
    }

    @Override
    public int getVerifyType() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when the key is absent, the same value returned when there are no
            // extras at all.
            return bundle.getInt("verifytype");
        }
        return 0;
    }

    @Override
    public String getVerifyCode() {
        // The extra is read only while the field is empty, so once setVerifyCode stores a resent
        // code, the launch code is no longer returned.
        if (verifycode.equals("")) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                verifycode = bundle.getString("verifycode");
            }
        }
        return verifycode;
    }

    @Override
    public void setVerifyCode(String verifycode) {
        this.verifycode = verifycode;
    }

    @Override
    public String getRegisterPhone() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Returns null if extras exist but lack this key; the empty string only when the
            // Intent has no extras.
            return bundle.getString("registerphone");
        }
        return "";
    }

    @Override
    public String getPsw() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // psw and psw2 are put only by the six-argument start; with the other overloads these
            // getters return null.
            return bundle.getString("psw");
        }
        return "";
    }

    @Override
    public String getPsw2() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString("psw2");
        }
        return "";
    }

    /**
     * Each start overload writes keys that the getters above read, so a key renamed here must be
     * renamed there too.
     */
    public static void start(Activity activity, int verifyType, String registerPhone, String verifyCode) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifyType);
        bundle.putString("verifycode", verifyCode);
        bundle.putString("registerphone", registerPhone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Variant that also carries the two password strings read by getPsw and getPsw2.
     */
    public static void start(Activity activity, int verifyType, String registerPhone, String verifyCode, String psw, String psw2) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifyType);
        bundle.putString("verifycode", verifyCode);
        bundle.putString("registerphone", registerPhone);
        bundle.putString("psw", psw);
        bundle.putString("psw2", psw2);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Variant that carries WeChat login params as a Serializable extra, later read by
     * loginWxParams for type 8 binding.
     */
    public static void start(Activity activity, int verifyType, String registerPhone, String verifyCode, LoginWxParams loginWxParams) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifyType);
        bundle.putString("verifycode", verifyCode);
        bundle.putString("registerphone", registerPhone);
        bundle.putSerializable("loginWxParams", loginWxParams);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Null comes back when there are no extras or the key was never put, which is the case
            // for the first two start overloads.
            LoginWxParams loginWxParams = (LoginWxParams) bundle.getSerializable("loginWxParams");
            if (loginWxParams != null){
                return loginWxParams;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration held for this activity, including the finish
        // handlers added in the view model's init.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_verify;
    }
}
