/*
 * Displays history cities from AMapCityEntity records, one name per row, through a data-binding
 * holder built on the item_history_city layout.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ItemHistoryCityBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class CjHistoryCityAdapter extends BaseRecyclerViewAdapter<AMapCityEntity> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so the list has a single row style.
        return new Holder(parent, R.layout.item_history_city);
    }

    private class Holder extends BaseRecylerViewHolder<AMapCityEntity, ItemHistoryCityBinding> {

        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, AMapCityEntity item) {
            // The name goes into the binding's tvCity, which is the only view set on each bind.
            mBinding.tvCity.setText(item.getName());
        }
    }

}
