/*
 * Renders one row per scheduled departure: onBindViewHolder turns a BusFreqDataBean into the
 * departure time, free-seat count, seat-count description and starting price. It also shows a
 * shuttle-service badge chosen from the bean's shuttle type.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusFreqDataBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class FreqDataAdapter extends BaseRecyclerViewAdapter<BusFreqDataBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_freq_data);
    }


    private class Holder extends BaseRecylerViewHolder<BusFreqDataBean, ItemBusFreqDataBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * SetTextI18n is suppressed because each label is built by concatenating a bean value with
         * fixed text instead of using string resources.
         */
        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(int position, BusFreqDataBean item) {

            mBinding.tvStart.setText(item.getRealStartTime() + "发车");
            mBinding.tvSurplusSeat.setText("剩 " + item.getFreeNum() + "座");
            mBinding.tvDes.setText(item.getSeatNum() + "座车豪华商务车");
            mBinding.tvPrice.setText(item.getBaseMoney() + "元 起");
            // Type 0 hides the badge and clears its text. Types 1, 2 and 3 show it with a pick-up,
            // drop-off or pick-up-and-drop-off label. Any other value matches no case and leaves
            // the badge's visibility and text unchanged.
            switch (item.getShuttleType()) {
                case 0:
                    mBinding.tvShuttleType.setVisibility(View.GONE);
                    mBinding.tvShuttleType.setText("");
                    break;
                case 1:
                    mBinding.tvShuttleType.setVisibility(View.VISIBLE);
                    mBinding.tvShuttleType.setText("上门接");
                    break;
                case 2:
                    mBinding.tvShuttleType.setVisibility(View.VISIBLE);
                    mBinding.tvShuttleType.setText("送上门");
                    break;
                case 3:
                    mBinding.tvShuttleType.setVisibility(View.VISIBLE);
                    mBinding.tvShuttleType.setText("上门接送");
                    break;
            }
        }
    }

}
