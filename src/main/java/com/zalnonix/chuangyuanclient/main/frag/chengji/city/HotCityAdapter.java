/*
 * Header section for the indexable city list that shows a whole list of hot cities as a
 * three-column grid inside one header row. The constructor gives the base header at most the first
 * entity, so there is one content row, or none for a null or empty list, while the full list is
 * kept for the inner grid. Binding that row builds a CityAdapter over mCityList. Each grid cell
 * forwards its click, with grid position and entity, to the listener set through
 * setOnItemHeaderClickListener.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxCityBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.xrecyclerview.SpaceItemDecoration;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class HotCityAdapter extends IndexableHeaderAdapter<CjzxCityEntity> {

    private Context mContext;
    /**
     * Set after the spacing decoration is first added, so rebinding the row does not stack more
     * spacing on the grid.
     */
    private boolean mHasAddDivide = false;
    /**
     * Full hot-city list rendered in the grid; the base header receives only its first element.
     */
    private List<CjzxCityEntity> mCityList;
    private OnItemHeaderClickListener<CjzxCityEntity> mOnItemHeaderClickListener;


    public HotCityAdapter(Context mContext, String index, String indexName, List<CjzxCityEntity> mList) {
        // subList(0, 1) is a view backed by mList; it only gives the header a single row to bind.
        super(index, indexName, mList != null && mList.size() > 0 ? mList.subList(0, 1) : new ArrayList<CjzxCityEntity>());
        this.mContext = mContext;
        this.mCityList = mList;
    }

    @Override
    public void setOnItemHeaderClickListener(OnItemHeaderClickListener<CjzxCityEntity> l) {
        this.mOnItemHeaderClickListener = l;
    }

    @Override
    public int getItemViewType() {
        // Type 1 separates this header from HistoryCityAdapter, which returns 2.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_cjzx_address_head, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CjzxCityEntity entity) {
        Holder hd = (Holder) holder;
        hd.xrv.setNestedScrollingEnabled(false);
        // The grid adapter is rebuilt over the full list on each bind, so list changes appear once
        // the row is bound again.
        hd.xrv.setLayoutManager(new GridLayoutManager(mContext, 3));
        CityAdapter adapter = new CityAdapter();
        adapter.setData(mCityList);
        hd.xrv.setAdapter(adapter);

        if (!mHasAddDivide) {
            RecyclerView.ItemDecoration decoration = new SpaceItemDecoration(ConvertUtils.dp2px(10), ResUtils.getColor(R.color.color_title));
            hd.xrv.addItemDecoration(decoration);
            mHasAddDivide = true;
        }
    }

    private class Holder extends RecyclerView.ViewHolder {

        RecyclerView xrv;

        public Holder(View itemView) {
            super(itemView);
            xrv = itemView.findViewById(R.id.xrv);
        }
    }


    /**
     * Grid adapter for the hot cities; cell clicks go to the outer adapter's header listener.
     */
    private class CityAdapter extends BaseRecyclerViewAdapter<CjzxCityEntity> {

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
            return new Holder(parent, R.layout.item_cjzx_city);
        }

        private class Holder extends BaseRecylerViewHolder<CjzxCityEntity, ItemCjzxCityBinding> {


            public Holder(ViewGroup parent, int layoutResId) {
                super(parent, layoutResId);
            }

            @Override
            protected void onBindViewHolder(int position, CjzxCityEntity data) {
                mBinding.tvCity.setText(data.getCityName());
                mBinding.tvCity.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // position here is the index within the inner grid, not within the outer
                        // indexable list.
                        HotCityAdapter.this.mOnItemHeaderClickListener.onItemClick(v, position, data);
                    }
                });
            }
        }
    }
}
