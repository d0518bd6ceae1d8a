/*
 * Screen that shows one invoice record's details. start packs the chosen InvoiceRecordBean into
 * the intent. onActivityStart sets the title and calls the view model's init. The view model then
 * reads the bean back through getInvoiceRecordBean and uses its id to fetch the full record.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDetailBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding,InvoiceDetailActivityViewMode> implements InvoiceDetailActivityView{
    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected InvoiceDetailActivityViewMode setViewModel() {
        // The view model gets the content binding and this activity as its view, which is how it
        // reaches the intent bean and the host activity.
        return new InvoiceDetailActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_draw_detail));
        getmViewModel().init();
    }

    /**
     * The extra key written here must match the key read in getInvoiceRecordBean, or the detail
     * screen gets no bean from its extras.
     */
    public static void start(Activity activity,InvoiceRecordBean recordBean){
        Intent intent = new Intent(activity,InvoiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoicerecordbean",recordBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {super.onDestroy();}

    @Override
    public InvoiceRecordBean getInvoiceRecordBean() {
        // With no extras at all, a blank InvoiceRecordBean is returned instead of null, so init
        // can still call getId on it.
        Bundle bundle = getIntent().getExtras();
        InvoiceRecordBean invoicebean;
        if (bundle!=null){
            invoicebean = (InvoiceRecordBean) bundle.getSerializable("invoicerecordbean");
        }else {
            invoicebean = new InvoiceRecordBean();
        }
        return invoicebean;
    }
}
