/*
 * Shows districts, each with its name, a "共N个" town count and a nested two-column grid of its
 * towns. The nested adapter is created once per row view and reused afterwards with new data. Town
 * taps are reported as the outer row position together with the inner town position.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.adapter.NewEndCityRightContentAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;

import java.util.List;

public class NewEndCityRightAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {
    public ItemOnClickInterface itemOnClickInterface;

    public NewEndCityRightAdapter(int layoutResId, @Nullable List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineCityBean item) {
        helper.setText(R.id.tv_quname, item.getCityName());
        helper.setText(R.id.tv_num,"共"+item.getTownsList().size()+"个");
        RecyclerView recyclerView = helper.getView(R.id.content_Recycler);
        // A recycled row view already has its grid adapter, so only the first bind creates it and
        // the listener; later binds just swap in the new town list.
        if(recyclerView.getAdapter()==null){
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            NewEndCityRightContentAdapter   centerAdapter = new NewEndCityRightContentAdapter();
            recyclerView.setAdapter(centerAdapter);
            centerAdapter.setData(item.getTownsList());
            centerAdapter.setOnItemClickListener((pos, bean) -> {
                // helper is the reused holder and getLayoutPosition is read at tap time, so the
                // outer index matches the row currently shown. itemOnClickInterface must be set
                // through setItemClick before any tap.
                itemOnClickInterface.itemClick(helper.getLayoutPosition(),pos);
            });
        }else{
            ((NewEndCityRightContentAdapter) recyclerView.getAdapter()).setData(item.getTownsList());
        }

    }



    public void setItemClick(ItemOnClickInterface itemClick){
        this.itemOnClickInterface=itemClick;
    }

    public interface ItemOnClickInterface {
        void itemClick(int p,int pos);
    }



}
