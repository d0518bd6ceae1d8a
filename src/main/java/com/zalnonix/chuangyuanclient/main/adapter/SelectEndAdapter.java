/*
 * Shows a list of cities, each row giving the city name, a formatted count of its town entries,
 * and a nested list of points. The row's inner RecyclerView is filled with the first point of
 * every town entry of that city. A tap on a nested point is passed up through ItemOnClickInterface
 * with the outer city and the index of the tapped point within the nested list. The listener is
 * supplied through setItemClick.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSelectEndPointBinding;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectEndAdapter extends BaseRecyclerViewAdapter<LineEndBean> {

    private Context context;
    /**
     * A fresh list is built each time a holder is bound, and is handed to that holder's nested
     * adapter as its data.
     */
    private List<LineEndBean.EndNewPointBean> mEndNewBeanList = new ArrayList<>();
    public SelectEndAdapter(Context context){
        this.context = context;
    }
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_select_end_point);
    }
    private class Holder extends BaseRecylerViewHolder<LineEndBean, ItemSelectEndPointBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final LineEndBean data) {
            mBinding.tvTitle.setText(data.getCityName());
            // The count is the size of the city's towns list, put into the cjzx_line_num format
            // string.
            mBinding.tvSize.setText(String.format(ResUtils.getString(R.string.cjzx_line_num),data.getTownsList().size()));
            // The nested adapter is built on every bind, so a recycled holder shows the towns of
            // the city it is bound to now.
            if (mBinding.rvAddress.getLayoutManager() == null){
                // The layout manager is set once per view and kept when the holder is rebound.
                mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(context));
            }
            EndContentAdapter endContentAdapter = new EndContentAdapter();
            mBinding.rvAddress.setAdapter(endContentAdapter);
            mEndNewBeanList = new ArrayList<>();
            for (int i = 0; i<data.getTownsList().size(); i++){
                // Takes only index 0 of each town entry's own list, so a city with three entries
                // yields three points; each entry needs at least one point or get(0) throws
                // IndexOutOfBoundsException.
                mEndNewBeanList.add(data.getTownsList().get(i).getTownsList().get(0));
            }
            endContentAdapter.setData(mEndNewBeanList);
            endContentAdapter.setOnItemClickListener((pos, data1) -> {
                // pos comes from the nested adapter and data1 is not passed on, so the receiver
                // gets the outer LineEndBean and must look up the point by pos.
                itemOnClickInterface.itemClick(data,pos);
            });

        }
    }
    public interface ItemOnClickInterface{
        void itemClick(LineEndBean data,int pos);
    }
    public ItemOnClickInterface itemOnClickInterface;
    public void setItemClick(ItemOnClickInterface itemClick){
      itemOnClickInterface = itemClick;
    }
}
