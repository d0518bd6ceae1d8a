/*
 * Lists pick-up or drop-off points as text rows, with at most one row highlighted; the caller
 * reads and sets the highlighted index.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLineUpDownBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLinePointBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描    述：上下车点适配器
 */
public class SelectLineUpDownAdapter extends BaseRecyclerViewAdapter<BusLinePointBean.LinePoint> {

    /**
     * Adapter position of the highlighted row; -1 matches no position, so nothing is highlighted
     * until an index is set.
     */
    private int selectIndex = -1;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds every row, so the old highlight is cleared as the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_line_up_down);
    }

    private class Holder extends BaseRecylerViewHolder<BusLinePointBean.LinePoint, ItemBusSelectLineUpDownBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLinePointBean.LinePoint bean) {
            mBinding.tvUpDown.setText(bean.getPointAddress());
            // Both branches set the text colour and the background, so a recycled view never keeps
            // the highlight of the row it showed before.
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
