/*
 * Lists frequent routes, with each holder setting the start and end names of one CJZXOften into
 * the item layout; no state is kept between rows.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxOftenBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOften;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class CJOftenAdapter extends BaseRecyclerViewAdapter<CJZXOften> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_often);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXOften, ItemCjzxOftenBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOften info) {
            // Both texts are set on every bind, so a reused holder shows only the current route.
            mBinding.start.setText(info.getStartName());
            mBinding.end.setText(info.getEndName());
        }
    }
}
