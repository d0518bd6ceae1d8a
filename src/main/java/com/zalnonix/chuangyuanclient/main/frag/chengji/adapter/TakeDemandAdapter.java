/*
 * Multi-select list of DemandBean options, where the checked flag lives on each bean rather than
 * in the adapter. setCheckedPosition marks one row to be flipped and triggers a rebind, and the
 * flip happens in that row's bind. getCheckedStr then joins the data of every checked bean.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxDemandBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class TakeDemandAdapter extends BaseRecyclerViewAdapter<DemandBean> {

    /**
     * Row waiting to be toggled on its next bind; -1 means none.
     */
    private int mCheckPosition = -1;
    private String mCheckedStr = "";

    /**
     * Calling this twice for the same row before it rebinds still toggles it only once.
     */
    public void setCheckedPosition(int position) {
        mCheckPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the string from scratch on every call, so stale results are never returned.
     */
    public String getCheckedStr() {
        mCheckedStr = "";
        for (DemandBean demandBean : getData()) {
            if (demandBean.isChecked()) {
                mCheckedStr += demandBean.getData() + ",";
            }
        }
        // Drops the trailing comma: checked items "A" and "C" give "A,C,"; this step leaves "A,C".
        // With nothing checked the result is "".
        if (mCheckedStr.endsWith(",")) {
            mCheckedStr = mCheckedStr.substring(0, mCheckedStr.length() - 1);
        }
        return mCheckedStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_demand);
    }

    private class Holder extends BaseRecylerViewHolder<DemandBean, ItemCjzxDemandBinding> {
        public Holder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(final int position, final DemandBean data) {
            mBinding.message.setText(data.getData());
            // The toggle happens during binding once; mCheckPosition is then cleared so later
            // rebinds, for example from scrolling, only show the stored state.
            if (mCheckPosition == position) {
                data.setChecked(!data.isChecked());
                mCheckPosition = -1;
            }
            // Applied on every bind so a recycled view always shows the bean's own state.
            mBinding.message.setChecked(data.isChecked());

        }
    }
}
