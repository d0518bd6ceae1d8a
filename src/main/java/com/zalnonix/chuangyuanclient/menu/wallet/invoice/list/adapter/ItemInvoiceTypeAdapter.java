/*
 * Lists business service types in the invoice filter panel, showing each class name and
 * highlighting selected rows. Selection is an externally owned map keyed by adapter position. Only
 * key presence matters. setSelectIndex swaps in a new map and rebinds every row.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceScreenTypeBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.util.HashMap;

/**
 * 筛选业务类型适配器
 */
public class ItemInvoiceTypeAdapter extends BaseRecyclerViewAdapter<InvoiceSearchBean.ServiceSearch> {

    HashMap<Integer, Integer> selectIndex;

    /**
     * The map is held by reference rather than copied. Changes made to it later show only when the
     * rows are rebound.
     */
    public void setSelectIndex(HashMap<Integer, Integer> selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_screen_type);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceSearchBean.ServiceSearch, ItemInvoiceScreenTypeBinding> {
        public InvoiceHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceSearchBean.ServiceSearch o) {
            mBinding.tvName.setText(o.getClassName());

            // Positions absent from the map, or a null map, fall to the plain background. Example:
            // keys {1} highlight only the second row. Setting a background in both branches clears
            // stale highlights on recycled rows.
            if (selectIndex != null && selectIndex.containsKey(position)) {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_invoice_screen_select);
            } else {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
            }
        }
    }
}
