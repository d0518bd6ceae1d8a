/*
 * Shows the list of orders behind one invoice record. Callers launch it through start, which puts
 * the record into the intent extras as a Serializable under "invoicerecordbean". The view model
 * reads the record back through getInvoiceRecordBean, requests its orders and hands them to the
 * list. Loading runs once when the activity starts and again on each pull-to-refresh, and the list
 * never pages.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;

public class InvoiceOrderActivity extends BaseListActivity<InvoiceOrderActivityViewModel> implements InvoiceOrderActivityView {
    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more is off because the whole order list is fetched by one request, so only refresh
        // reloads it.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Refresh reruns the same request that init made at start.
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new InvoiceOrderAdapter(this);
    }

    @Override
    public InvoiceOrderAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates an InvoiceOrderAdapter.
        return (InvoiceOrderAdapter) mAdapter;
    }

    @Override
    public InvoiceRecordBean getInvoiceRecordBean() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras an empty record is returned. With extras but no entry under the key,
        // getSerializable gives null.
        if (bundle != null) {
            return (InvoiceRecordBean) bundle.getSerializable("invoicerecordbean");
        } else {
            return new InvoiceRecordBean();
        }
    }

    /*------------------------------内部实现---------------------------------*/


    @Override
    protected InvoiceOrderActivityViewModel setViewModel() {
        return new InvoiceOrderActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_draw_detail));
        getmViewModel().init();
    }

    /*------------------------------外部调用---------------------------------*/

    public static void start(Activity activity, InvoiceRecordBean bean) {
        Intent intent = new Intent(activity, InvoiceOrderActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one getInvoiceRecordBean reads back.
        bundle.putSerializable("invoicerecordbean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
