/*
 * Renders special-line rows as a start-end route label and a price, with a null item standing for
 * a placeholder row. The constructor stores the given Context in a field.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusHotSpecialBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.DecimalFormat;

public class HotSpecialAdapter extends BaseRecyclerViewAdapter<BusSpecialLineBean> {
    Context context;

    public HotSpecialAdapter(Context context) {
        this.context = context;

    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_hot_special);
    }


    private class Holder extends BaseRecylerViewHolder<BusSpecialLineBean, ItemBusHotSpecialBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BusSpecialLineBean item) {
            // A null item shows the fixed no-route text and hides the price and reservation views.
            // A non-null item makes both views visible again, which matters because holders are
            // reused across rows.
            if (item == null) {
                mBinding.tvStartCity.setText("暂无路线");
                mBinding.tvMoney.setVisibility(View.GONE);
                mBinding.tvReservation.setVisibility(View.GONE);
            } else {
                mBinding.tvMoney.setVisibility(View.VISIBLE);
                mBinding.tvReservation.setVisibility(View.VISIBLE);
                // Pattern "0" prints no fraction digits and rounds half-even. For example, a value
                // of 12.5 prints as 12 and 13.5 prints as 14, before the price suffix is appended.
                // The price text is taken from getDistance.
                DecimalFormat df = new DecimalFormat("0");

                mBinding.tvMoney.setText(df.format(item.getDistance()) + "元起");
                mBinding.tvStartCity.setText(item.getStartName() + "-" + item.getEndName());
            }
        }
    }
}
