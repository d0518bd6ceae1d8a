/*
 * Holds a single-choice list of message strings. One position is marked as checked, and every bind
 * checks only the row at that position. The adapter remembers the checked row's text for the
 * caller to read.
 */
package com.zalnonix.chuangyuanclient.main.frag.taxi;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemTaxiMessageBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class TaxiMessageAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Defaults to 0, so the first item is shown checked before any tap.
     */
    private int mCheckPosition;
    /**
     * Set only while the checked row is being bound, so it reflects the last time that row was
     * drawn.
     */
    private String mCheckStr;

    public void setCheckedPosition(int postion) {
        mCheckPosition = postion;
        // Rebinds all rows, which clears the old check and refreshes mCheckStr.
        notifyDataSetChanged();
    }

    public String getCheckedStr() {
        return mCheckStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_taxi_message);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemTaxiMessageBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int i, String item) {
            mBinding.message.setText(item);
            if (mCheckPosition == i) {
                mCheckStr = item;
                mBinding.message.setChecked(true);
            } else {
                mBinding.message.setChecked(false);
            }
        }
    }

}
