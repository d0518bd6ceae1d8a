/*
 * Supplies list rows for BusSpecialLineBean items from the item_bus_air_line layout:
 * onCreateViewHolder makes one Holder per row, and each bound item reaches the holder's
 * onBindViewHolder.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusAirLineBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class AirLineAdapter extends BaseRecyclerViewAdapter<BusSpecialLineBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_air_line);
    }


    private class Holder extends BaseRecylerViewHolder<BusSpecialLineBean, ItemBusAirLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BusSpecialLineBean item) {
            // Text is written only when the item is null, so a null entry shows the fixed title
            // and content strings; a non-null item gets no text set here.
            if (item == null) {
                mBinding.tvTitle.setText("机场专线");
                mBinding.tvContent.setText("快速前往机场");
            }

        }
    }
}
