/*
 * Lists passenger evaluation phrases and highlights those whose ids appear in the selection list
 * given by the host. Each row shows the phrase text with an orange border when its id is selected
 * and a gray border otherwise.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemAppraiseBinding;
import com.zalnonix.chuangyuanclient.order.bean.AppraiseBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

/**
 * 顺风车乘客评价
 */
public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {

    /**
     * Ids to highlight; null or empty means every row is drawn unselected.
     */
    private List<Integer> evaluateIds;

    /**
     * Keeps the caller's list reference and does not notify the adapter, so rows that are already
     * bound keep their old borders until they are rebound.
     */
    public void setSelectIds(List<Integer> evaluateIds) {
        this.evaluateIds = evaluateIds;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding> {

        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }


        @Override
        protected void onBindViewHolder(int position, AppraiseBean data) {
            mBinding.evaluateText.setText(data.getContent());
            // A null or empty list skips the lookup and falls through to the gray border.
            if (evaluateIds != null && evaluateIds.size() > 0) {
                if (evaluateIds.contains(data.getId()))
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_orange);
                else
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
            } else {
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
            }

        }
    }
}
