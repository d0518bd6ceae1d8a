/*
 * Renders each trip line as a row with its start date in yyyy-MM-dd HH:mm and its start and end
 * addresses. Unlike CjzxOrderAdapter, it picks no status per item.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemTripCjzxBinding;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;

public class CjzxTripAdapter extends BaseRecyclerViewAdapter<TripLineBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_trip_cjzx);

    }

    private class Holder extends BaseRecylerViewHolder<TripLineBean,ItemTripCjzxBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, TripLineBean item) {
            //预约时间
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(item.getStartDate(), "yyyy-MM-dd HH:mm"));
            //起点
            mBinding.tvStart.setText(item.getStartAddress());
            //终点
            mBinding.tvEnd.setText(item.getEndAddress());
            // Constant status: no field of the item is read, so every row shows the same label.
            mBinding.textStatus.setText("寻找车主");

        }

    }
}
