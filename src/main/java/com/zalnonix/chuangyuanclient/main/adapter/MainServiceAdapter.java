/*
 * Builds the home page service grid, where each cell is a square one third of the screen width and
 * shows the service name. The icon comes from bundled images for two fixed ids, or from the bean's
 * image URL through the image loader for every other id.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemMainServiceBinding;
import com.zalnonix.chuangyuanclient.main.bean.ServiceBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class MainServiceAdapter extends BaseRecyclerViewAdapter<ServiceBean> {

    /**
     * Used by the image loader; the no-argument constructor leaves it null.
     */
    private Context mContext;

    public MainServiceAdapter() {
    }

    public MainServiceAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_main_service);
    }

    private class Holder extends BaseRecylerViewHolder<ServiceBean, ItemMainServiceBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ServiceBean info) {
            // Recomputed on every bind from the current screen width, so a screen 1080 pixels wide
            // gives cells of 360 by 360.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);

            mBinding.layoutItem.setLayoutParams(layoutParams);
            // An empty class name leaves whatever text the view already holds.
            if (!TextUtils.isEmpty(info.getClassName())) {
                mBinding.serviceName.setText(info.getClassName());
            }
            // Ids 10 and 9 use local icons and skip the URL; any other id loads imgUrl, and an
            // empty URL leaves the icon untouched.
            if (info.getId() == 10) {
                mBinding.serviceIcon.setImageResource(R.mipmap.ic_index_safe);
            } else if (info.getId() == 9) {
                mBinding.serviceIcon.setImageResource(R.mipmap.ic_index_bus);
            } else {
                if (!TextUtils.isEmpty(info.getImgUrl())) {
                    // Passes 0 as the resource argument, so no local image is given alongside the
                    // URL.
                    ShowImageUtils.showImageView(mContext, info.getImgUrl(), 0, mBinding.serviceIcon);
                }
            }


        }
    }
}
