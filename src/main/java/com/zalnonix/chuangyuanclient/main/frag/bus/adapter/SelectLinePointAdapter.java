/*
 * Draws boarding or alighting via-points as a vertical timeline, with the mode fixed at
 * construction. In boarding mode the connector above the first row is hidden, a separate line
 * shows only on the last row, and the dot is grey. In the other mode the connector below the last
 * row is hidden and the dot is black.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLinePointBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLinePointBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 描    述：选择途经点格式适配器
 */
public class SelectLinePointAdapter extends BaseRecyclerViewAdapter<BusLinePointBean.LinePoint> {

    /**
     * Set once in the constructor with no setter, so switching mode needs a new adapter.
     */
    private boolean isUp;

    public SelectLinePointAdapter(boolean isUp) {
        this.isUp = isUp;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_line_point);
    }

    private class Holder extends BaseRecylerViewHolder<BusLinePointBean.LinePoint, ItemBusSelectLinePointBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLinePointBean.LinePoint bean) {

            // Each branch sets only its own views: up mode never touches v3, and down mode never
            // touches v1 or vLine, which keep their layout state. With three rows in up mode, row
            // 0 hides v1 and vLine, row 1 shows v1 only, and row 2 shows both.
            if (isUp) {
                if (position == 0) {
                    mBinding.v1.setVisibility(View.GONE);
                } else {
                    mBinding.v1.setVisibility(View.VISIBLE);
                }

                // getItemCount is the enclosing adapter's count, so the last-row test follows the
                // current list size.
                if (position == getItemCount() - 1) {
                    mBinding.vLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vLine.setVisibility(View.GONE);
                }

                mBinding.v2.setBackgroundResource(R.drawable.bg_circle_8f96a3);
            } else {
                if (position == getItemCount() - 1) {
                    mBinding.v3.setVisibility(View.GONE);
                } else {
                    mBinding.v3.setVisibility(View.VISIBLE);
                }

                mBinding.v2.setBackgroundResource(R.drawable.bg_circle_black);
            }

            mBinding.tvPoint.setText(bean.getPointAddress());
        }
    }
}
