/*
 * Shows one outer row per LineCityBean, each holding a nested vertical list of its towns drawn by
 * SearchResultAdapter. A tap on a town is reported through ItemOnClickInterface as a pair: the
 * outer row position and the town position inside it.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {
    public ItemOnClickInterface itemOnClickInterface;

    public SearchAdapter(int layoutResId, List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final LineCityBean item) {
        RecyclerView rvSearch = holder.getView(R.id.rv_search);
        // The inner layout manager, adapter and click listener are created only on the first bind
        // of a view; a recycled holder keeps them and only swaps in the new town list.
        if (rvSearch.getAdapter() == null) {
            rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
            final SearchResultAdapter mSearchResultAdapter = new SearchResultAdapter();
            rvSearch.setAdapter(mSearchResultAdapter);
            mSearchResultAdapter.setData(item.getTownsList());
            // The outer position is read from the holder at click time, not captured at bind time,
            // so it stays correct after the view is recycled for another row.
            mSearchResultAdapter.setOnItemClickListener((position, data) -> {
                // setItemClick must have been called before any town is tapped, because the field
                // is dereferenced here without a check.
                itemOnClickInterface.itemClick(holder.getLayoutPosition(),position);
            });
        }else{
            ((SearchResultAdapter) rvSearch.getAdapter()).setData(item.getTownsList());
        }
    }

    /**
     * Receives the outer row position first and the town index inside that row second.
     */
    public interface ItemOnClickInterface {
        void itemClick(int startPosition,int endPositon);
    }
    public void setItemClick(ItemOnClickInterface itemOnClickInterface){
        this.itemOnClickInterface=itemOnClickInterface;
    }
}
