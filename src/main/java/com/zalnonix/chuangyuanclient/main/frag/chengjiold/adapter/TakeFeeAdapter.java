/*
 * Shows fee options as strings with one checked row chosen by position, and records that row's
 * text while binding. setCheckedPosition stores the position and redraws every row. The text that
 * getCheckedStr returns is set only when the chosen row is actually bound.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemTaxiMessageBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class TakeFeeAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Starts at 0, so the first row shows as checked before any call to setCheckedPosition.
     */
    private int mCheckPosition;
    private String mCheckStr;

    public void setCheckedPosition(int checkedPosition) {
        mCheckPosition = checkedPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns null until the checked row has been bound once. A position that matches no row
     * leaves the previously recorded text in place.
     */
    public String getCheckedStr() {
        return mCheckStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_fee);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemTaxiMessageBinding> {



        public Holder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, String s) {
            mBinding.message.setText(s);
            if (mCheckPosition == position) {
                mCheckStr = s;
                mBinding.message.setChecked(true);
            } else {
                mBinding.message.setChecked(false);
            }
        }
    }
}
