/*
 * Lists selectable travel dates and highlights one of them. setSelectIndex stores the chosen
 * position and calls notifyDataSetChanged, which rebinds every row so that only the row whose
 * position equals selectIndex gets the highlight colours. getSelectIndex reads the current choice
 * back.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusFreqDateBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDateBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class FreqDateAdapter extends BaseRecyclerViewAdapter<BusFreqDateBean> {
    //0是今天 1是明天 2是后天
    private int selectIndex = 0 ;

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_freq_date);
    }


    private class Holder extends BaseRecylerViewHolder<BusFreqDateBean, ItemBusFreqDateBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BusFreqDateBean item) {
            mBinding.day.setText(item.getMonthDay());
            // The relative label comes from the list position, not from the bean. Positions 0, 1
            // and 2 get the fixed today, tomorrow and day-after labels, and from position 3 on the
            // bean's week value is shown. The data must therefore begin with today's date for the
            // labels to match.
            switch (position) {
                case 0:
                    mBinding.week.setText("今天");
                    break;
                case 1:
                    mBinding.week.setText("明天");
                    break;
                case 2:
                    mBinding.week.setText("后天");
                    break;
                default:
                    mBinding.week.setText(item.getWeek());
                    break;
            }
            // Both branches set the background and both text colours, so a reused holder never
            // keeps another row's highlight.
            if (selectIndex == position) {
                mBinding.llRoot.setBackgroundColor(ResUtils.getColor(R.color.color_51C7DD));
                mBinding.day.setTextColor(ResUtils.getColor(R.color.color_white));
                mBinding.week.setTextColor(ResUtils.getColor(R.color.color_white));
            } else {
                mBinding.llRoot.setBackgroundColor(ResUtils.getColor(R.color.color_cj_bg));
                mBinding.day.setTextColor(ResUtils.getColor(R.color.main_8d));
                mBinding.week.setTextColor(ResUtils.getColor(R.color.main_8d));
            }
        }
    }
}
