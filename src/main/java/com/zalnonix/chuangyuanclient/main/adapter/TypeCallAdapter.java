/*
 * Binds fee options to checkbox rows, choosing the label, text size and price display from the
 * option's name. Selection state is read from a map keyed by row position. Callers supply that map
 * through setSelect and toggle price visibility through setShowPrice. A checkbox tap is reported,
 * with its position and bean, to the itemClickListener inherited from the base adapter.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemTypeCallBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.HashMap;

public class TypeCallAdapter extends BaseRecyclerViewAdapter<FeeBean> {

    private HashMap<Integer, FeeBean> feeBeanHashMap;

    /**
     * Redraws every row at once, unlike setSelect, which only stores the map and waits for a
     * rebind.
     */
    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
        notifyDataSetChanged();
    }

    private boolean isShowPrice = true;


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_type_call);
    }

    public void setSelect(HashMap<Integer, FeeBean> hashMap) {
        feeBeanHashMap = hashMap;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the position it
     * was made for; onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class Holder extends BaseRecylerViewHolder<FeeBean, ItemTypeCallBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final FeeBean data) {
            // Coupon text is hidden for every row before the name-specific branches run.
            mBinding.tvCoupon.setVisibility(View.GONE);
            if (data.getItemName().equals("拼车")){
                mBinding.tvTypeCar.setText(data.getItemName());
                // The seat count comes from the shared OrderParams instance at bind time, so it
                // shows the value current when this row was last bound.
                mBinding.tvEstimate.setText("一口价("+OrderParams.getInstance().getOrderMembers()+"座)");
                mBinding.tvEstimate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                mBinding.tvOtherAmount.setText("" + data.getTotalFee());
                mBinding.tvUnit.setText("元");
            }else if (data.getItemName().equals("出租车")){
                mBinding.tvTypeCar.setText(data.getItemName());
                mBinding.tvEstimate.setText("计价器计价");
                mBinding.tvEstimate.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                // A taxi row shows no amount or unit, only the meter label.
                mBinding.tvOtherAmount.setVisibility(View.GONE);
                mBinding.tvUnit.setVisibility(View.GONE);
            }else {
                mBinding.tvTypeCar.setText(data.getItemName());
                mBinding.tvEstimate.setText("预计");
                mBinding.tvEstimate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                mBinding.tvOtherAmount.setText("" + data.getTotalFee());
                mBinding.tvUnit.setText("元");
            }
            mBinding.cbSelect.setOnClickListener(view -> {
                itemClickListener.onClick(position, data);
            });
            // The box is checked only when this row's position is a key in the map; a null or
            // empty map leaves every box unchecked.
            if (feeBeanHashMap != null && feeBeanHashMap.size() > 0 && feeBeanHashMap.containsKey(position)) {
                mBinding.cbSelect.setChecked(true);
            } else {
                mBinding.cbSelect.setChecked(false);
            }
            if (isShowPrice) {
                mBinding.llPc.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the price block's space, so rows keep their height when prices
                // are hidden.
                mBinding.llPc.setVisibility(View.INVISIBLE);
            }
            ShowImageUtils.showImageView(mBinding.ivCarType.getContext(), data.getImageUrl(), 0, mBinding.ivCarType);
        }
    }
}
