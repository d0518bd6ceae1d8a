/*
 * Shows appraisal tags as text chips and highlights those whose id appears in the selection list
 * passed to setSelectIds. The list is kept by reference and is only read when a row binds. Setting
 * or changing it therefore shows only after rows are rebound, since this adapter does not refresh
 * itself.
 */
package com.zalnonix.chuangyuanclient.order.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemAppraiseBinding;
import com.zalnonix.chuangyuanclient.order.bean.AppraiseBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {

    /**
     * A null or empty list means no tag is selected.
     */
    private List<Integer> evaluateIds;

    public void setSelectIds(List<Integer> evaluateIds) {
        this.evaluateIds = evaluateIds;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding> {

        public Holder(ViewGroup parent, int type) {
            super(parent, type);
        }

        @Override
        protected void onBindViewHolder(int position, AppraiseBean bean) {

            mBinding.evaluateText.setText(bean.getContent());

            // Every branch sets both the background and the text color, which matters because
            // recycled holders would otherwise keep a previous row's selected styling.
            if (evaluateIds != null && evaluateIds.size() > 0) {
                if (evaluateIds.contains(bean.getId())) {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_orange);
                    // The selected chip uses opaque white text, and unselected chips use opaque
                    // black.
                    mBinding.evaluateText.setTextColor(0xffffffff);
                } else {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                    mBinding.evaluateText.setTextColor(0xff000000);
                }
            } else {
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                mBinding.evaluateText.setTextColor(0xff000000);
            }
        }
    }
}
