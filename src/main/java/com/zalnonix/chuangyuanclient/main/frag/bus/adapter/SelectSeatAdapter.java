/*
 * Draws a seat map where each cell is a seat bean or a null gap, and colours each seat by state:
 * selectable and picked, selectable and free, or not selectable. Picks are held in a map keyed by
 * adapter position. The caller replaces that map through setSelectSeatList, which redraws the
 * grid.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectSeatBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSeatBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.util.HashMap;

/**
 * 描    述：选择座位适配器
 */
public class SelectSeatAdapter extends BaseRecyclerViewAdapter<BusSeatBean> {

    /**
     * Keys are adapter positions; while this is null, every selectable seat shows as free.
     */
    private HashMap<Integer, BusSeatBean> selectSeatList;
    private int passenger = 0;

    public void setPassenger(int passenger) {
        this.passenger = passenger;
    }

    /**
     * 设置选择的座位
     *
     * @param selectSeatList 选择的座位
     */
    public void setSelectSeatList(HashMap<Integer, BusSeatBean> selectSeatList) {
        this.selectSeatList = selectSeatList;
        // Stores the caller's map as-is and redraws all cells, so later edits to that map appear
        // on the next rebind.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_seat);
    }

    private class Holder extends BaseRecylerViewHolder<BusSeatBean, ItemBusSelectSeatBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, BusSeatBean bean) {
            if (bean == null) {
                // INVISIBLE rather than GONE keeps the cell's space, so gaps leave the grid
                // aligned.
                mBinding.root.setVisibility(View.INVISIBLE);
            } else {
                mBinding.root.setVisibility(View.VISIBLE);
                mBinding.tvSeatName.setText(bean.getName());
                // A value of -1 hides the price and gives the name the main text colour; the price
                // text is still set below.
                if (bean.getValue() == -1) {
                    mBinding.tvSeatPrice.setVisibility(View.GONE);
                    mBinding.tvSeatName.setTextColor(ResUtils.getColor(R.color.color_text_main));
                } else {
                    mBinding.tvSeatPrice.setVisibility(View.VISIBLE);
                }

                mBinding.tvSeatPrice.setText(bean.getPrice() + "元");

                if (bean.isOptional()) {
                    // Membership is tested by position, so the map must use the same indexes as
                    // this adapter's list.
                    if (selectSeatList != null && selectSeatList.containsKey(position)) {

                        mBinding.ivBg.setImageResource(R.mipmap.bus_seat_select);

                        mBinding.tvSeatName.setTextColor(ResUtils.getColor(R.color.white));
                        mBinding.tvSeatPrice.setTextColor(ResUtils.getColor(R.color.white));
                    } else {

                        mBinding.ivBg.setImageResource(R.mipmap.bus_seat_unselect);

                        mBinding.tvSeatName.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mBinding.tvSeatPrice.setTextColor(ResUtils.getColor(R.color.color_text_main));
                    }
                } else {
                    mBinding.ivBg.setImageResource(R.mipmap.bus_seat_sell);
                    // Only sold seats show "已售" in place of the price; other non-selectable seats
                    // keep the price text.
                    if (bean.isSell()) {
                        mBinding.tvSeatPrice.setText("已售");
                    }
                }
            }
        }
    }
}
