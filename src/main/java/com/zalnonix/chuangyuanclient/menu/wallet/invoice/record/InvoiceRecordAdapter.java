/*
 * Binds invoice record beans to item_invoice_record rows. Each row binding gets the bean and the
 * owning activity's view model. The time field is then overwritten with the apply time formatted
 * as year, month, day and hour:minute.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceRecordBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;

/**
 * 开票记录适配器
 */
public class InvoiceRecordAdapter extends BaseRecyclerViewAdapter<InvoiceRecordBean> {

    /**
     * Held so each bind can fetch the activity's current view model.
     */
    private InvoiceRecordActivity activity;

    public InvoiceRecordAdapter(InvoiceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_record);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceRecordBean, ItemInvoiceRecordBinding> {
        public InvoiceHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceRecordBean o) {
            mBinding.setBean(o);
            mBinding.setViewmodel(activity.getmViewModel());
            // A fresh formatter is built per bind, and TimeUtils.millis2String treats the apply
            // time as epoch milliseconds.
            mBinding.tvTime.setText(TimeUtils.millis2String(o.getApplyTime(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        }
    }
}
