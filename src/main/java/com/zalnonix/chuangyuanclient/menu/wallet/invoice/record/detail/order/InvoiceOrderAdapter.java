/*
 * Binds each invoice order to one row of the item_invoice_order layout. The holder sets the bean
 * and the activity's view model as binding variables, so layout expressions can reach both. It
 * then fills the type and time text directly in code.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceOrderBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;

public class InvoiceOrderAdapter extends BaseRecyclerViewAdapter<InvoiceOrderBean> {
    /**
     * Read by the inner holder to give every row the activity's view model.
     */
    InvoiceOrderActivity activity;

    public InvoiceOrderAdapter(InvoiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailHolder(parent, R.layout.item_invoice_order);
    }

    public class OrderDetailHolder extends BaseRecylerViewHolder<InvoiceOrderBean, ItemInvoiceOrderBinding> {

        public OrderDetailHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceOrderBean bean) {
            mBinding.setBean(bean);
            mBinding.setViewmodel(activity.getmViewModel());

            // A title type of "0" shows the personal label, and any other value shows the company
            // label.
            mBinding.tvType.setText(ResUtils.getString(bean.getTitleType().equals("0") ? R.string.tip_type_people : R.string.tip_type_company));
            // The order date is epoch milliseconds. It is formatted in the default time zone as
            // year, month, day and 24-hour time, with Chinese date markers.
            mBinding.tvTime.setText(TimeUtils.millis2String(bean.getOrderDate(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));

        }
    }
}
