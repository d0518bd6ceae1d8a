/*
 * Hosts the help-request screen. Like HelpActivity, it carries the order id and member phone in
 * its Intent, and the view model reads them through ClientServiceView. The view model sets the
 * title later through setActionTitle. When the screen is destroyed, any recording is stopped
 * without uploading or cancelling.
 */
package com.zalnonix.chuangyuanclient.order.help.clientservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityClientServiceBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class ClientServiceActivity extends BaseActivity<ActivityClientServiceBinding, ClientServiceViewModel> implements ClientServiceView {

    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_PHONE = "phone";

    @Override
    protected ClientServiceViewModel setViewModel() {
        return new ClientServiceViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_client_service;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title starts empty; setActionTitle can fill it in later.
        mActionBarBean.setTitle(null);
        getmViewModel().init();
    }

    public static void start(Activity mContext, int mOrderId, String mMemberPhone) {
        Intent mIntent = new Intent(mContext, ClientServiceActivity.class);
        mIntent.putExtra(KEY_ORDER_ID, mOrderId);
        mIntent.putExtra(KEY_PHONE, mMemberPhone);
        mContext.startActivity(mIntent);
    }

    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public int getOrderId() {
        return getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }

    @Override
    public String getMemberPhone() {
        return getIntent().getStringExtra(KEY_PHONE);
    }

    @Override
    protected void onDestroy() {
        // Ends any recording and its animation before teardown. Passing false twice means no
        // upload and no cancel request are sent.
        getmViewModel().stopRecord(false, false);
        super.onDestroy();
    }
}
