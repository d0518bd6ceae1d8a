/*
 * Shows the invoice rules page from the activity_invoice_rule layout. The base activity builds the
 * view model from the content binding. onActivityStart then sets the title and calls init, which
 * binds the view model to the layout.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceRuleBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class InvoiceRuleActivity extends BaseActivity<ActivityInvoiceRuleBinding, InvoiceRuleActivityViewMode> implements InvoiceRuleActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_rule;
    }

    @Override
    protected InvoiceRuleActivityViewMode setViewModel() {
        return new InvoiceRuleActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_rule));
        getmViewModel().init();
    }

    /*------------------------------外部调用---------------------------------*/

    static public void start(Activity activity) {
        // Sends no extras, because the page needs no input.
        Intent intent = new Intent(activity, InvoiceRuleActivity.class);
        activity.startActivity(intent);
    }
    /*------------------------------内部实现---------------------------------*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
