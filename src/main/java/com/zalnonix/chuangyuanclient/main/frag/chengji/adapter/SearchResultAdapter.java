/*
 * Shows each EndNewCityBean as one line holding its city name, using data binding through the
 * shared BaseRecyclerViewAdapter holder. SearchAdapter nests one instance of it inside each of its
 * rows.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSearchResultBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 描述：搜索结果
 */
public class SearchResultAdapter extends BaseRecyclerViewAdapter<EndNewCityBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same item_search_result layout, so viewType is ignored.
        return new Holder(parent, R.layout.item_search_result);
    }

    private class Holder extends BaseRecylerViewHolder<EndNewCityBean, ItemSearchResultBinding> {

        public Holder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(int position, EndNewCityBean data) {
            // Only the city name is shown; other fields of the bean are not bound.
            mBinding.tvSearchResult.setText(data.getCityName());
        }
    }
}
