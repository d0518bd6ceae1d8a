/*
 * Lists destination points, with each row showing the point's end address and its distance only
 * when one is present.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemEndContentBinding;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class EndContentAdapter extends BaseRecyclerViewAdapter<LineEndBean.EndNewPointBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_end_content);
    }

    private class Holder extends BaseRecylerViewHolder<LineEndBean.EndNewPointBean, ItemEndContentBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineEndBean.EndNewPointBean info) {
            // A null or empty distance hides the view; the else branch makes it visible again
            // because a recycled holder may still carry GONE from an earlier row.
            if(TextUtils.isEmpty(info.getDistance()))
                mBinding.tvDistance.setVisibility(View.GONE);
            else{
                mBinding.tvDistance.setVisibility(View.VISIBLE);
                mBinding.tvDistance.setText(info.getDistance());

            }
            // The address is set whichever distance branch ran.
            mBinding.tvCitydetail.setText(info.getEndAddress());
        }
    }
}
