/*
 * Lists recent orders, with each row showing the reservation time as yyyy-MM-dd HH:mm, the pickup
 * and destination addresses, and a status label whose price is chosen from the order's pay status
 * and order status.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxOrderBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;

//* 功能描述：近期下单adapter
public class CJOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_order);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemCjzxOrderBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean info) {
            mBinding.time.setText(StringUtils.millis2StringFormat(info.getReservationTime(),"yyyy-MM-dd HH:mm"));
            mBinding.start.setText(info.getReservationAddress());
            mBinding.end.setText(info.getDestinationAddress());


            // Checks run in order, so an unpaid order (payStatus "1") shows the pending-payment
            // label with the total fee even when orderStatus is "3"; every later branch shows the
            // real amount instead.
            if(TextUtils.equals(info.getPayStatus(),"1")){
                mBinding.textStatus.setText("待支付 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+info.getOrderTotalFee()));
            }else if(TextUtils.equals(info.getOrderStatus(),"3")){
                mBinding.textStatus.setText("已出发 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+info.getRealAmount()));
            }else if(TextUtils.equals(info.getOrderStatus(),"1")){
                mBinding.textStatus.setText("待接单 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+info.getRealAmount()));
            }else{
                mBinding.textStatus.setText("待出发 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+info.getRealAmount()));
            }

        }
    }
}
