/*
 * Lists hot lines, with each row showing a line name and the number of vehicles on it, bound from
 * one CJZXHotLineBean per holder.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxHotLineBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXHotLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class CJHotLineAdapter extends BaseRecyclerViewAdapter<CJZXHotLineBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_hot_line);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXHotLineBean, ItemCjzxHotLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXHotLineBean info) {
            mBinding.line.setText(info.getLineName());
            // Wraps the sum in full-width brackets with a unit suffix, so a sum of 5 shows （5辆）.
            mBinding.carCount.setText("（"+info.getSum()+"辆）");
        }
    }
}
