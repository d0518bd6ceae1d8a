/*
 * Binds each HotCityBean to an item_hot_city row that shows only its name; this adapter defines no
 * click or selection handling.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemHotCityBinding;
import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class HotCityAdapter extends BaseRecyclerViewAdapter<HotCityBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses the same layout whatever viewType is.
        return new Holder(parent, R.layout.item_hot_city);
    }

    private class Holder extends BaseRecylerViewHolder<HotCityBean, ItemHotCityBinding> {
        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HotCityBean item) {
            mBinding.tvCityName.setText(item.getName());
        }
    }
}
