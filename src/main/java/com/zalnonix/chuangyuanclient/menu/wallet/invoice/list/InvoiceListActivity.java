/*
 * Hosts the my-invoices screen. On start it sets the action bar title and asks its view model to
 * initialise. The view model is built from the content binding, with the activity itself as the
 * view. The back key closes an open end-side drawer before it ever leaves the screen. On destroy
 * the activity drops its Messenger registrations so they do not outlive it.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceListBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 我的发票页面
 */
public class InvoiceListActivity extends BaseActivity<ActivityInvoiceListBinding, InvoiceListActivityViewMode> implements InvoiceListActivityView {

    @Override
    protected InvoiceListActivityViewMode setViewModel() {
        // Passing this activity as the view lets the view model call back through
        // InvoiceListActivityView.
        return new InvoiceListActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_route_draw));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InvoiceListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; then every Messenger registration keyed to this activity
        // is removed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the drawer on the END edge is open, back only closes it and returns false
            // without calling super. With the drawer shut, finish() is called and the key still
            // reaches super.onKeyDown.
            if (mContentBinding.drawer.isDrawerOpen(Gravity.END)) {
                mContentBinding.drawer.closeDrawers();
                return false;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
