/*
 * Shows demand options as checkable rows and turns the checked ones into one comma-joined string.
 * A tap is recorded as a pending position; the full rebind that follows flips that row's checked
 * flag on its bean. getCheckedStr then scans all beans rather than the views, so the result
 * reflects state stored in the data.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDemandBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class DemandAdapter extends BaseRecyclerViewAdapter<DemandBean> {
    /**
     * -1 means no toggle is pending; any other value is consumed, then reset, by the next bind of
     * that position.
     */
    private int mCheckPosition = -1;
    /**
     * Serves only as scratch space for getCheckedStr and is rebuilt from empty on each call.
     */
    private String mCheckedStr = "";

    public void setCheckedPosition(int checkPosition) {
        this.mCheckPosition = checkPosition;
        // Rebinding every row is what triggers the toggle in onBindViewHolder.
        notifyDataSetChanged();
    }

    public String getCheckedStr() {
        mCheckedStr = "";
        // Example: with "A" and "C" checked, the loop builds "A,C," and the trim below yields
        // "A,C".
        for (DemandBean bean : getData()) {
            if (bean.isChecked()) {
                mCheckedStr = mCheckedStr + bean.getData() + ",";
            }
        }
        if (mCheckedStr.endsWith(",")) {
            mCheckedStr = mCheckedStr.substring(0, mCheckedStr.length() - 1);
        }
        // When nothing is checked, the default demand title is returned instead of an empty
        // string.
        return StringUtils.isEmpty(mCheckedStr) ? ResUtils.getString(R.string.tip_demand_title) : mCheckedStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_sfc_demand);
    }

    private class Holder extends BaseRecylerViewHolder<DemandBean, ItemSfcDemandBinding> {
        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, DemandBean data) {
            mBinding.message.setText(data.getData());
            // The toggle happens during binding and clears the pending position; call
            // setCheckedPosition once per tap.
            if (mCheckPosition == position) {
                data.setChecked(!data.isChecked());
                mCheckPosition = -1;
            }
            // The view's checked state always follows the bean, so recycled rows show the bean's
            // stored value.
            mBinding.message.setChecked(data.isChecked());
        }
    }
}
