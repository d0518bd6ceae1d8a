/*
 * Shows a plain list of strings, writing each one into the item's tvType text, with no click
 * handling and no per-position logic.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerSfcNearbyBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class OwnerSFCNearbyAdapter extends BaseRecyclerViewAdapter<String> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_owner_sfc_nearby);
    }

    class TripHolder extends BaseRecylerViewHolder<String, ItemOwnerSfcNearbyBinding> {

        public TripHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String data) {
            // The string is shown exactly as stored in the adapter's data list.
            mBinding.tvType.setText(data);
        }
    }
}
