/*
 * Binds invoiceable order beans to item_invoice_draw_new rows. Each row shows the company name
 * wrapped in parentheses, the real amount after a fullwidth yen sign, and the order time as a
 * formatted date. The row background shows whether the bean's select flag is set. A month map can
 * be handed in through setMonth and is held by reference.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceDrawNewBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 开票订单适配器
 */
public class InvoiceListAdapter extends BaseRecyclerViewAdapter<DrawInvoiceNewBean> {

    private HashMap<Integer, String> mMonth;

    private String lastmonth = "";

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_draw_new);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<DrawInvoiceNewBean, ItemInvoiceDrawNewBinding> {
        public InvoiceHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, DrawInvoiceNewBean o) {
            // Hands the whole bean to the generated binding; the three setText calls below then
            // write the name, price and time fields directly.
            mBinding.setBean(o);
            mBinding.tvCompanyName.setText("(" + o.getCompanyName() + ")");
            // The amount's own toString text appears unchanged after the sign, so a null real
            // amount throws at this line.
            mBinding.tvPrice.setText("\uffe5" + o.getRealAmount().toString());
            // A new formatter is built per bind with the default locale. The pattern zero-pads
            // month, day, hour and minute to two digits, with Chinese unit characters between
            // them.
            mBinding.tvTime.setText(TimeUtils.millis2String(o.getOrderTime(), new SimpleDateFormat("yyyy年MM月dd日 HH点mm分")));
            // Both branches set a background, so a recycled row never keeps the selection look of
            // the bean it showed before.
            if (!o.isIsselect()) {
                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_conner_10_white);
            } else {
                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_invoice_select);
            }

        }
    }


    public void setMonth(HashMap<Integer, String> month) {
        mMonth = month;
    }
}
