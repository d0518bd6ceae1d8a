/*
 * Shows the invoice records as a paged list that supports pull-to-refresh and load-more, with
 * empty default header and footer layouts. Init, error retry, refresh and load-more each end by
 * asking the view model to load getPage() with getPageSize(). The three callbacks call their base
 * handler first. Two start helpers open the screen, one of them adding a service type to the
 * launch intent.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 开票记录页面
 */
public class InvoiceRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, InvoiceRecordActivityViewModel> implements InvoiceRecordActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_record));
        getmViewModel().init();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter keeps this activity so each row can reach the activity's view model while
        // binding.
        return new InvoiceRecordAdapter(this);
    }

    @Override
    public InvoiceRecordAdapter getAdapter() {
        // The cast fails unless mAdapter holds the InvoiceRecordAdapter created in
        // setRecyclerViewAdapter.
        return (InvoiceRecordAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // The page is read after the base handler returns, so any page change it makes is the one
        // requested.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The same order applies here: the base load-more handler runs first, then getPage() is
        // read and that page is loaded.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // As with load-more, the base refresh handler runs before getPage() is read for the
        // request.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    protected InvoiceRecordActivityViewModel setViewModel() {
        return new InvoiceRecordActivityViewModel(mBaseBinding, this);
    }

    public static void start(Activity activity,  int serviceType) {
        Intent intent = new Intent(activity, InvoiceRecordActivity.class);
        Bundle bundle = new Bundle();
        // The service type is stored under the lowercase key servicetype in the intent extras.
        bundle.putInt("servicetype", serviceType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Starts the record screen with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InvoiceRecordActivity.class);
        activity.startActivity(intent);
    }

}
