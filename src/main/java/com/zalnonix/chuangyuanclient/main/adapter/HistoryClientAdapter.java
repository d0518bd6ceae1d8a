/*
 * Lists previously used clients stored as HistoryClientEntity records, showing one line of text
 * per client.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.ItemClientInfoBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class HistoryClientAdapter extends BaseRecyclerViewAdapter<HistoryClientEntity> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_client_info);
    }

    private class Holder extends BaseRecylerViewHolder<HistoryClientEntity, ItemClientInfoBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HistoryClientEntity info) {
            // Joins name and phone as name (phone), so name A with phone 123 shows "A (123)".
            mBinding.clientInfo.setText(info.getClientName()+" ("+info.getClientPhone()+")");
        }
    }
}
