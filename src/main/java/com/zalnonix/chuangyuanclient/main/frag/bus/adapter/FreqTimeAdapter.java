/*
 * Lists plain string options and marks one as selected. setSelectIndex stores the position and
 * calls notifyDataSetChanged, so every row is rebound against the new value. getSelectIndex reads
 * the current choice back.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLineUpDownBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class FreqTimeAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Starts at 0, so the first string is highlighted until a caller picks another.
     */
    private int selectIndex = 0;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_line_up_down);
    }


    private class Holder extends BaseRecylerViewHolder<String, ItemBusSelectLineUpDownBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String item) {

            mBinding.tvUpDown.setText(item);
            // The selected row gets white text on the accent background, and every other row gets
            // main text on the plain background. Because each branch sets both colours, a reused
            // holder does not carry over the highlight.
            if (selectIndex == position) {
                mBinding.tvUpDown.setTextColor(ResUtils.getColor(R.color.color_white));
                mBinding.tvUpDown.setBackgroundColor(ResUtils.getColor(R.color.color_51C7DD));
            } else {
                mBinding.tvUpDown.setTextColor(ResUtils.getColor(R.color.color_text_main));
                mBinding.tvUpDown.setBackgroundColor(ResUtils.getColor(R.color.color_cj_bg));
            }
        }
    }
}
