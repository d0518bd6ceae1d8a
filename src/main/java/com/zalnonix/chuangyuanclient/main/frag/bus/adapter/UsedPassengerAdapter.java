/*
 * Shows frequent passengers as single text rows over the base adapter's list.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerUsedBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描    述：常用乘车人适配器
 */
public class UsedPassengerAdapter extends BaseRecyclerViewAdapter<BusPassengerBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_passenger_used);
    }

    private class Holder extends BaseRecylerViewHolder<BusPassengerBean, ItemPassengerUsedBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int index, BusPassengerBean bean) {
            // String.format fills the common name into the bus_show_used_passenger string
            // resource, so the name appears where that resource's placeholder sits.
            mBinding.tvUsedName.setText(String.format(ResUtils.getString(R.string.bus_show_used_passenger), bean.getCommonName()));
        }
    }
}
