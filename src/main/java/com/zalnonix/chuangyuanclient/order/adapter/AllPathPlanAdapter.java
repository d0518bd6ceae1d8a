/*
 * Binds each AllPathNewBean in a recycler list to one status text view. The row's left icon
 * depends on whether the track id is zero, and its text color depends on whether the step is
 * ongoing. The holder loads the icons through the Context given to the constructor, so that
 * Context must be set before any row is bound.
 */
package com.zalnonix.chuangyuanclient.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemAllPathPlanBinding;
import com.zalnonix.chuangyuanclient.order.bean.AllPathNewBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class AllPathPlanAdapter extends BaseRecyclerViewAdapter<AllPathNewBean> {
    Context context;

    public AllPathPlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_all_path_plan);
    }

    private class Holder extends BaseRecylerViewHolder<AllPathNewBean, ItemAllPathPlanBinding> {

        public Holder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(int position, AllPathNewBean bean) {
            if (bean.getTrackId() == 0) {
                // setCompoundDrawables draws the icon at its current bounds rather than its
                // intrinsic size, so without setBounds the icon would have zero size and not
                // appear; here it is fixed at 32 by 32 pixels.
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_first);
                drawable.setBounds(0, 0, 32, 32);
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_two);
                drawable.setBounds(0, 0, 32, 32);
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            }
            // The color is chosen separately from the icon, so a row with track id 0 can still get
            // either color.
            if (bean.getOngoing()) {
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_first));
            } else {
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_two));
            }
            mBinding.tvStatus.setText(bean.getDetail());

        }
    }
}
