/*
 * Binds a list of EndNewCityBean items to rows of the item_new_end_right layout, each row showing
 * only the city name.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemNewEndRightBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class NewEndCityRightContentAdapter extends BaseRecyclerViewAdapter<EndNewCityBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_new_end_right);
    }

    private class Holder extends BaseRecylerViewHolder<EndNewCityBean,ItemNewEndRightBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, EndNewCityBean data) {
            // Only the city name is bound, and every row uses the same layout because
            // onCreateViewHolder ignores viewType.
            mBinding.tvName.setText(data.getCityName());
        }
    }
}
