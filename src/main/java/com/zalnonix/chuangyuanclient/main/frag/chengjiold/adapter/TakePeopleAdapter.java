/*
 * Shows string options with exactly one checked row, chosen by position through
 * setCheckedPosition, which redraws every row.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxPeopleBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class TakePeopleAdapter extends BaseRecyclerViewAdapter<String> {
    private int mCheckPosition = -1;

    public void setCheckedPosition(int checkPosition) {
        this.mCheckPosition = checkPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_people);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxPeopleBinding> {



        public Holder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, String s) {
            // The unset marker -1 becomes 0 on the first bind, so the first row is checked by
            // default. Passing -1 to setCheckedPosition later is also turned back into 0 on the
            // next bind.
            if (mCheckPosition == -1) {
                mCheckPosition = 0;
            }
            mBinding.message.setText(s);
            mBinding.message.setChecked(mCheckPosition == position);
        }
    }
}
