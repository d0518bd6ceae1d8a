/*
 * Inflates item_special for every row of a raw-typed BaseRecyclerViewAdapter. Binding does nothing
 * with the item, so each row shows the layout just as it was inflated.
 */
package com.zalnonix.chuangyuanclient.menu.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class SpecialAdapter extends BaseRecyclerViewAdapter {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(viewGroup, R.layout.item_special);
    }

    private class Holder extends BaseRecylerViewHolder {
        public Holder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, Object o) {

        }
    }
}
