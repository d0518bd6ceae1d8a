/*
 * Turns each LawProvisionBean into one row of item_law_provision. The layout's data binding shows
 * all the fields, so the holder only hands it the bean.
 */
package com.zalnonix.chuangyuanclient.menu.setting.provision;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemLawProvisionBinding;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 功能：法律法规和发票规则适配器
 */

public class LawProvisionAdapter extends BaseRecyclerViewAdapter<LawProvisionBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row uses the same layout.
        return new LawProvisionHolder(parent, R.layout.item_law_provision);
    }

    public class LawProvisionHolder extends BaseRecylerViewHolder<LawProvisionBean, ItemLawProvisionBinding> {

        public LawProvisionHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, LawProvisionBean item) {
            // Binding the whole bean lets the layout pick its own fields, so showing a new field
            // needs no change here.
            mBinding.setBean(item);
        }
    }
}
