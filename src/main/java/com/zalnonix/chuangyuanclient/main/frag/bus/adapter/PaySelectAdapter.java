/*
 * Lists payment options and marks one chosen row. setPos stores the position and calls
 * notifyDataSetChanged, and each bind compares its position with pos to pick the selected or
 * unselected icon. getPos reads the choice back.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectPayBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPayBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class PaySelectAdapter extends BaseRecyclerViewAdapter<BusPayBean> {

    /**
     * Defaults to 0, so the first option is marked until setPos is called.
     */
    private int pos = 0;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_pay);
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    private class Holder extends BaseRecylerViewHolder<BusPayBean, ItemBusSelectPayBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BusPayBean item) {
            mBinding.tvTitle.setText(item.getTitle());
            // When the current and original prices differ, the original price is shown as an extra
            // line. For example, an original of 30 with a current price of 25 shows the label with
            // 30, while equal prices hide it.
            if (item.getCurrPrice() != item.getOriginalPrice()) {
                mBinding.tvTitle1.setText("原价" + item.getOriginalPrice() + "元");
                mBinding.tvTitle1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTitle1.setVisibility(View.GONE);
            }
            // setFlags replaces the paint's flags with strike-through only, so the original price
            // is drawn crossed out.
            mBinding.tvTitle1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvContent.setText(item.getContent());
            if (position == pos) {
                mBinding.ivSelect.setImageResource(R.mipmap.ic_select);
            } else {
                mBinding.ivSelect.setImageResource(R.mipmap.ic_unselect);
            }

        }
    }
}
