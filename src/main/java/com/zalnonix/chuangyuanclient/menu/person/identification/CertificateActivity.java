/*
 * Hosts the real-name certification screen. The base activity inflates
 * R.layout.activity_certificate and pairs it with a CertificateActivityViewMode that takes this
 * activity as its view. onActivityStart sets the action-bar title and then calls init on the view
 * model. On destroy, the activity unregisters itself from the default Messenger.
 */
package com.zalnonix.chuangyuanclient.menu.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCertificateBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * <pre>
 *     desc  : 实名认证
 * </pre>
 */
public class CertificateActivity extends BaseActivity
        <ActivityCertificateBinding, CertificateActivityViewMode>
        implements CertificateActivityView {

    @Override
    protected CertificateActivityViewMode setViewModel() {
        return new CertificateActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_certificate;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        this.mActionBarBean.setTitle(ResUtils.getString(R.string.tip_certificate));
        this.getmViewModel().init();
    }

    /**
     * Opens the screen with a plain explicit intent and no extras, so init takes everything it
     * needs from the stored login.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CertificateActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
