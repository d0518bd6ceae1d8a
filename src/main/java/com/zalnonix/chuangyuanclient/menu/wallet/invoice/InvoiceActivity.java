/*
 * Hosts the invoice menu screen: it binds the activity_invoice layout and builds an
 * InvoiceActivityViewMode with that binding and itself as the view. On start it sets the title and
 * calls the view model's init. Messenger registrations tied to this activity are dropped in
 * onDestroy.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 发票管理activity
 */
public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceActivityViewMode>
        implements InvoiceActivityView {
    @Override
    protected InvoiceActivityViewMode setViewModel() {
        return new InvoiceActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_draw));
        // init must run here, because it hands the view model to the binding and registers the
        // success listener that closes this screen.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and removes the Messenger listeners tied to this activity,
        // such as the one init adds.
        Messenger.getDefault().unregister(this);
    }
}
