/*
 * Lists the boarding or alighting points of a line, each with a predicted time, an address and a
 * selection icon. setShuttleType and setUpOrDown only store values and do not refresh the list, so
 * callers set them before rows are bound. setSelectIndex does refresh every row.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemUpDownLocationBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;

public class ItemUpDownLocationAdapter extends BaseRecyclerViewAdapter<BusLineDetailOrderBean.DetailPoint> {

    private int shuttleType = 0;
    /**
     * -1 means no point is chosen, so no position matches and every row shows the unselected icon.
     */
    private int index = -1;
    private String upOrDown;

    public void setShuttleType(int shuttleType) {
        this.shuttleType = shuttleType;
    }

    public void setSelectIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_up_down_location);
    }


    private class Holder extends BaseRecylerViewHolder<BusLineDetailOrderBean.DetailPoint, ItemUpDownLocationBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @SuppressLint("SimpleDateFormat")
        @Override
        protected void onBindViewHolder(final int position, BusLineDetailOrderBean.DetailPoint item) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // Only the first row of a boarding list (upOrDown equal to UP_DOWN_START) shows an
            // exact HH:mm time. Every other row, and every row of an alighting list, gets the
            // approximate prefix.
            if (TextUtils.equals(upOrDown, "UP_DOWN_START") && position == 0) {
                mBinding.tvTime.setText(sdf.format(item.getPredictTime()));
            } else {
                mBinding.tvTime.setText("约" + sdf.format(item.getPredictTime()));
            }
            mBinding.tvTitle.setText(item.getPointAddress());
            if (index == position) {
                mBinding.ivSelect.setImageResource(R.mipmap.bus_select);
            } else {
                mBinding.ivSelect.setImageResource(R.mipmap.bus_unselect);
            }

            // The badge is hidden first, so a reused holder starts hidden and only the two
            // matching cases below show it.
            mBinding.tvShuttleType.setVisibility(View.GONE);
            // In a boarding list, a type-3 point shows the pick-up-near-start badge when
            // shuttleType is 1 or 3. In an alighting list, a type-4 point shows the
            // drop-off-near-end badge when shuttleType is 2 or 3. Shuttle type 3 therefore
            // qualifies in both lists.
            if (TextUtils.equals(upOrDown, "UP_DOWN_START") && item.getPointType() == 3) {
                if (shuttleType == 1 || shuttleType == 3) {
                    mBinding.tvShuttleType.setText("起点附近包接");
                    mBinding.tvShuttleType.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(upOrDown, "UP_DOWN_END") && item.getPointType() == 4) {
                if (shuttleType == 2 || shuttleType == 3) {
                    mBinding.tvShuttleType.setText("终点附近包送");
                    mBinding.tvShuttleType.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
