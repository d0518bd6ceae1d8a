/*
 * Binds one fee entry per row of the fee-detail list. The headline price depends on the entry: a
 * pdFlag of 1 shows the fixed-price label "一口价" with the total and hides the breakdown and arrow.
 * An item named "出租车" shows a fixed text resource without the amount or arrow, and any other item
 * shows its total with the arrow. The entry's flag then sets the arrow icon and whether the
 * breakdown panel shows. The breakdown lines combine the entry's included minutes and kilometres
 * with the trip distance and duration held in the FeeParams singleton.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.tongfeed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ItemTongFeedBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

/**
 * Every view type inflates item_tong_feed, so all rows share one layout and one Holder type.
 */
public class TongFeedAdapter extends BaseRecyclerViewAdapter<FeeBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_tong_feed);
    }


    private class Holder extends BaseRecylerViewHolder<FeeBean, ItemTongFeedBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, FeeBean bean) {
            // The binding variable is set as well as the explicit texts below, so layout
            // expressions can read the same bean.
            mBinding.setFeeBean(bean);
            mBinding.itemTongTitle.setText(bean.getItemName());
            if (bean.getPdFlag() == 1){
                mBinding.itemTongPrice.setText("一口价" + String.valueOf(bean.getTotalFee()));
                mBinding.layoutCalFee.setVisibility(View.GONE);
                mBinding.itemTongArc.setVisibility(View.GONE);
            }else {
                // Matching is on the exact item name rather than a type code, so any other name
                // falls through to the generic branch that shows the total.
                if (bean.getItemName().equals("出租车")){
                    mBinding.itemTongPrice.setText(ResUtils.getString(R.string.fee_text));
                    mBinding.itemTongYuan.setVisibility(View.GONE);
                    mBinding.itemTongArc.setVisibility(View.GONE);
                }else {
                    mBinding.itemTongPrice.setText(String.valueOf(bean.getTotalFee()));
                    mBinding.itemTongArc.setVisibility(View.VISIBLE);
                    mBinding.itemTongYuan.setVisibility(View.VISIBLE);
                }
            }
            // This block runs after the price branch, so it has the last word on layoutCalFee: a
            // true flag shows the panel even for a fixed-price entry hidden above. The arrow image
            // is set here even when the arrow itself was hidden.
            if (bean.getFlag()){
                mBinding.itemTongArc.setImageResource(R.mipmap.ic_cjzx_shouqi);
                mBinding.layoutCalFee.setVisibility(View.VISIBLE);
            }else {
                mBinding.itemTongArc.setImageResource(R.mipmap.ic_cjzx_zhankai);
                mBinding.layoutCalFee.setVisibility(View.GONE);
            }
            // The layoutUcar section depends only on the current order's service type and not on
            // the bean, so it is the same for every row.
            if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.UCAR){
                mBinding.layoutUcar.setVisibility(View.VISIBLE);
            }else {
                mBinding.layoutUcar.setVisibility(View.GONE);
            }

            mBinding.itemStartStr.setText(String.format(ResUtils.getString(R.string.fee_start_content),bean.getContainMinute(),bean.getContainKilometer()));
            mBinding.itemDistanceFeeStr.setText(String.format(ResUtils.getString(R.string.fee_distance),FeeParams.getInstance().getDistance()));
            mBinding.itemStartDistanceStr.setText(String.format(ResUtils.getString(R.string.fee_start_distance),bean.getContainKilometer()));
            // Distance beyond the included kilometres, clamped at zero: a trip of 12.5 with 3
            // included gives 9.5, and a trip of 2 gives -1, which becomes 0.
            float v = FeeParams.getInstance().getDistance() - bean.getContainKilometer();
            v = v < 0 ? 0 : v;
            mBinding.itemNormalDistanceStr.setText(String.format(ResUtils.getString(R.string.fee_normal_distance),v));
            mBinding.itemTimeFeeStr.setText(String.format(ResUtils.getString(R.string.fee_time),FeeParams.getInstance().getDuration()));
            mBinding.itemStartTimeStr.setText(String.format(ResUtils.getString(R.string.fee_start_time),bean.getContainMinute()));
            // Billable minutes past the included time use the same clamping: a duration of 25 with
            // 10 included gives 15, and a duration of 8 gives 0.
            mBinding.itemNormalTimeStr.setText(String.format(ResUtils.getString(R.string.fee_normal_time),(FeeParams.getInstance().getDuration() > bean.getContainMinute()) ? FeeParams.getInstance().getDuration() - bean.getContainMinute() : 0));
        }

    }
}
