/*
 * Lists local carpool lines, with each row showing the pickup type label and the start and end
 * addresses. Unlike ItemCJLineAdapter it has no expandable driver panel and no click callback.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLocalLineBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLocalLineBean;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class ItemCJLocalLineAdapter extends BaseRecyclerViewAdapter<CJZXLocalLineBean> {
    private Context mContext;

    public ItemCJLocalLineAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_local_line);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXLocalLineBean, ItemCjzxLocalLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        protected void onBindViewHolder(int position, CJZXLocalLineBean info) {
            // Takes the label from PickupTypeEnum's map keyed by shuttle type, the same lookup
            // that ItemCJLineAdapter uses.
            mBinding.pickupType.setText(PickupTypeEnum.Type.getMap().get(info.getShuttleType()));
            mBinding.start.setText(info.getStartAddress());
            mBinding.end.setText(info.getEndAddress());
        }
    }


}
