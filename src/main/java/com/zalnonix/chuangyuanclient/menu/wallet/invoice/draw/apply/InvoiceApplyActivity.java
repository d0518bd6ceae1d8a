/*
 * Screen where the user requests an invoice for a set of orders. start() puts the order id list
 * and the total amount into the launch Intent under "orderid" and "invoiceamount", and the two
 * view getters read them back from the Intent extras. The view model is built from the content
 * binding, with this activity as its view. onActivityStart sets the title and then calls init(),
 * which reads the amount, so the extras must be in place before the screen starts.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceApplyBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding, InvoiceApplyActivityViewMode> implements InvoiceApplyActivityView {

    @Override
    protected InvoiceApplyActivityViewMode setViewModel() {
        return new InvoiceApplyActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_apply;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_draw_apply));
        getmViewModel().init();
    }

    /**
     * The two keys written here must match the ones getorderIdlist and getInvoiceAmount read, or
     * both getters return null.
     */
    public static void start(Activity activity,ArrayList<Integer> orderIdList,String totalmoney) {
        Intent it = new Intent(activity, InvoiceApplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("orderid",orderIdList);
        bundle.putString("invoiceamount",totalmoney);
        it.putExtras(bundle);
        activity.startActivity(it);
    }

    @Override
    public ArrayList<Integer> getorderIdlist() {
        // Stays null when the Intent has no extras or no "orderid" entry; nextClick in the view
        // model then stops with an error tip.
        ArrayList<Integer> orderId = null;
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            orderId = bundle.getIntegerArrayList("orderid");

        }
        return orderId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getInvoiceAmount() {
        // Returns null when the Intent carries no extras; this raw string, not the formatted field
        // text, is what the request parses.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString("invoiceamount");
        }
        return null;
    }
}
