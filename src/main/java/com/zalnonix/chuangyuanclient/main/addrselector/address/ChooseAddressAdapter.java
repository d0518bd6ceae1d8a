/*
 * Renders each PoiItem in the address list with the item_choose_address layout and marks it with
 * one of two icons, depending on whether it carries a POI id.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChooseAddressBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {
    /**
     * Context for the icon loads done in each row.
     */
    Activity mActivity;

    public ChooseAddressAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new ChooseAddressHolder(parent, R.layout.item_choose_address);
    }

    private class ChooseAddressHolder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding> {

        ChooseAddressHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem data) {
            // The binding draws its text from the PoiItem itself; only the icon is set here.
            mBinding.setPoi(data);
            // 没有 PoiId 的为最近记录
            if (TextUtils.isEmpty(data.getPoiId())) {
                ShowImageUtils.showImageView(mActivity, R.mipmap.ic_index_time1, R.mipmap.ic_index_time1, mBinding.ivRecent);
            } else {
                ShowImageUtils.showImageView(mActivity, R.mipmap.ic_index_place, R.mipmap.ic_index_place, mBinding.ivRecent);
            }
        }


    }
}
