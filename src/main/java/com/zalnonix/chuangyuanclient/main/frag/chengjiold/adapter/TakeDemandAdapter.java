/*
 * Shows demand items as checkable rows where several can be checked at once, and joins the checked
 * items' data into one string. A caller marks a position with setCheckedPosition, which redraws
 * every row. The next bind of that row flips the checked flag on its bean, so the checked state
 * lives in the beans rather than in the adapter.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxDemandBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class TakeDemandAdapter extends BaseRecyclerViewAdapter<DemandBean> {
    private int mCheckPosition = -1;
    private String mCheckedStr = "";

    public void setCheckedPosition(int checkPosition) {
        this.mCheckPosition = checkPosition;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the string on each call from the beans' checked flags, in list order. Items are
     * comma-separated and the trailing comma is cut, so checked items A and C give "A,C", and none
     * checked gives an empty string.
     */
    public String getCheckedStr() {
        mCheckedStr = "";
        for (DemandBean bean : getData()) {
            if (bean.isChecked()) {
                mCheckedStr = mCheckedStr + bean.getData() + ",";
            }
        }
        if (mCheckedStr.endsWith(",")) {
            mCheckedStr = mCheckedStr.substring(0, mCheckedStr.length()-1);
        }
        return mCheckedStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_demand);
    }

    private class Holder extends BaseRecylerViewHolder<DemandBean, ItemCjzxDemandBinding> {



        public Holder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, DemandBean s) {
            mBinding.message.setText(s.getData());
            if (mCheckPosition == position) {
                // The marked row flips its state once; the mark is then cleared so a later
                // refresh does not toggle it again.
                s.setChecked(!s.isChecked());
                mCheckPosition = -1;
            }
            mBinding.message.setChecked(s.isChecked());
        }
    }
}
