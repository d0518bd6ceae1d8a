/*
 * Lists companies in the invoice filter panel, showing each company name with a selected or plain
 * background. Selection comes from a map supplied from outside whose keys are adapter positions.
 * Only the presence of a key is checked; the values are never read here. Replacing the map through
 * setSelectIndex triggers a full rebind.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceScreenCompanyBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.util.HashMap;

/**
 * 筛选公司适配器
 */
public class ItemInvoiceCompanyAdapter extends BaseRecyclerViewAdapter<InvoiceSearchBean.CompanySearch>  {

    HashMap<Integer, Integer> selectIndex;

    /**
     * The map is kept by reference. Later edits to it appear only when rows are rebound, for
     * example through another call here.
     */
    public void setSelectIndex(HashMap<Integer, Integer> selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_screen_company);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceSearchBean.CompanySearch, ItemInvoiceScreenCompanyBinding> {
        public InvoiceHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);

        }

        @Override
        protected void onBindViewHolder(int position, InvoiceSearchBean.CompanySearch o) {
            mBinding.tvName.setText(o.getCompanyName());
            // A null map means no company is selected. Example: with keys {0, 2}, rows 0 and 2 get
            // the select background and row 1 the plain one. Both branches set a background so
            // recycled rows are reset.
            if (selectIndex != null && selectIndex.containsKey(position)) {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_invoice_screen_select);
            } else {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
            }
        }
    }
}
