/*
 * Renders each UcarRecordBean as an item_ucar_record row. It creates one holder type for every row
 * and binds the bean to the row's data-binding variable, so which fields show and how they are
 * formatted is decided in the layout XML.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.record;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemUcarRecordBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * UCar开通记录列表
 */
public class UcarRecordAdapter extends BaseRecyclerViewAdapter<UcarRecordBean>{

    /**
     * The owning activity, as passed in by setRecyclerViewAdapter.
     */
    UcarRecordActivity activity;
    public UcarRecordAdapter(UcarRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same holder and layout.
        return new OrderDetailHolder(parent, R.layout.item_ucar_record);
    }

    public class OrderDetailHolder extends BaseRecylerViewHolder<UcarRecordBean, ItemUcarRecordBinding> {

        public OrderDetailHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, UcarRecordBean bean) {
            // Assigns the layout's bean variable; the XML binding expressions read the record's
            // fields from it.
            mBinding.setBean(bean);
        }
    }
}
