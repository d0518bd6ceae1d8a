/*
 * Hosts the change-password screen for either the login password or the payment password. start
 * packs a type and a verification code into the intent extras. The view model reads them back
 * through getPswType and getVerifyCode to pick its validation and request. Setup otherwise mirrors
 * the change-phone screen, including unregistering Messenger callbacks on destroy.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPswBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class ModifyPswActivity extends BaseActivity<ActivityModifyPswBinding, ModifyPswActivityViewModel> implements ModifyPswActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_psw;
    }

    @Override
    protected ModifyPswActivityViewModel setViewModel() {
        return new ModifyPswActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    public static void start(Activity activity, int pswtype, String verifycode) {
        Intent intent = new Intent(activity, ModifyPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswtype);
        bundle.putString("verifycode", verifycode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int getPswType() {
        Bundle bundle = getIntent().getExtras();
        // Defaults to 0 when there are no extras; getInt also yields 0 for a missing key. Neither
        // case matches type 3 or 6, so the view model takes no type-specific path.
        int pswtype = 0;
        if (bundle != null) {
            pswtype = bundle.getInt("pswtype");
        }
        return pswtype;
    }

    @Override
    public String getVerifyCode() {
        Bundle bundle = getIntent().getExtras();
        // Falls back to "0" only when the intent has no extras; with extras but no verifycode key,
        // getString returns null.
        String code = "0";
        if (bundle != null) {
            code = bundle.getString("verifycode");
        }
        return code;
    }
}
