/*
 * Lists destination addresses for the help-elderly flow, with each holder receiving one
 * HelpElderlyDest and showing its address name.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemHelpElderlyDestBinding;
import com.zalnonix.chuangyuanclient.main.bean.HelpElderlyDest;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class HelpElderlyDestAdapter extends BaseRecyclerViewAdapter<HelpElderlyDest> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_help_elderly_dest);
    }

    private class Holder extends BaseRecylerViewHolder<HelpElderlyDest, ItemHelpElderlyDestBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HelpElderlyDest info) {
            // Only the address name is bound; no other field of the bean reaches the row.
            mBinding.tvAddressName.setText(info.getAddressName());
        }
    }
}
