/*
 * RecyclerView adapter that shows each PoiItem of the elderly address list in one row layout. Each
 * holder binds the whole PoiItem to its layout and loads the same place icon into the recent-icon
 * view, passing that resource twice.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address.elderly;

import android.app.Activity;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChooseAddressElderlyBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class ChooseAddressElderlyAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    Activity mActivity;
    public ChooseAddressElderlyAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this holder and layout.
        return new ChooseAddressHolder(parent, R.layout.item_choose_address_elderly);
    }

    private class ChooseAddressHolder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressElderlyBinding> {

        ChooseAddressHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem message) {
            mBinding.setPoi(message);
            // mActivity is the context for the image load. The icon is the same for every row and
            // does not depend on the PoiItem.
            ShowImageUtils.showImageView(mActivity,R.mipmap.ic_index_place_elderly,R.mipmap.ic_index_place_elderly,mBinding.ivRecent);
        }

    }
}
