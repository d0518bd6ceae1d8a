/*
 * Single-choice list of fee strings: the row whose position equals mCheckPosition is drawn checked
 * and its text is recorded as the chosen value. setCheckedPosition changes the choice and rebinds
 * all rows.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemTaxiMessageBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 描述：计费标准Adapter
 */
public class TakeFeeAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Defaults to 0, so the first row is checked before any call to setCheckedPosition.
     */
    private int mCheckPosition;
    /**
     * Stays null until the checked row has been bound at least once.
     */
    private String mCheckStr;

    public void setCheckedPosition(int position) {
        mCheckPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Returns the text captured when the checked row was last bound, so it only reflects a new
     * choice after the rebind caused by setCheckedPosition.
     */
    public String getCheckedStr() {
        return mCheckStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_fee);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemTaxiMessageBinding> {

        public Holder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(int position, String data) {
            mBinding.message.setText(data);
            // Both branches set the checked state, so recycled views never keep a stale check.
            if (mCheckPosition == position) {
                mCheckStr = data;
                mBinding.message.setChecked(true);
            } else {
                mBinding.message.setChecked(false);
            }
        }
    }
}
