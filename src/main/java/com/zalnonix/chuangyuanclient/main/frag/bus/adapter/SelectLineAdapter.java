/*
 * Binds bus line rows over the base adapter's item list; each row shows the start and the end as
 * name·address pairs and a count of via-points.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLineBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 描    述：线路选择适配器
 */
public class SelectLineAdapter extends BaseRecyclerViewAdapter<BusSpecialLineBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_select_line);
    }

    private class Holder extends BaseRecylerViewHolder<BusSpecialLineBean, ItemBusSelectLineBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int index, BusSpecialLineBean bean) {
            // Name and address are joined with a middle dot, so "A" and "B" give "A·B"; Java
            // string concatenation prints a null part as "null".
            mBinding.tvStart.setText(bean.getStartName() + "·" + bean.getStartAddress());
            mBinding.tvEnd.setText(bean.getEndName() + "·" + bean.getEndAddress());

            // The count is inserted as-is, so 3 reads "含3个途经点" and 0 reads "含0个途经点"; the via-point
            // icon is made visible on every bind.
            mBinding.tvPoint.setText("含" + bean.getPointCount() + "个途经点");
            mBinding.ivPoint.setVisibility(View.VISIBLE);
        }
    }
}
