/*
 * Renders each order as a row with its reservation time in yyyy-MM-dd HH:mm, the start and end
 * addresses, a status label and a price. The status is chosen by the first test that matches, and
 * that choice also decides which amount the price shows.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemOrderCjzxBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;

public class CjzxOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so viewType is ignored and every row inflates item_order_cjzx.
        return new Holder(parent,R.layout.item_order_cjzx);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemOrderCjzxBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean item) {
            //预约时间
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(item.getReservationTime(), "yyyy-MM-dd HH:mm"));
            //起点
            mBinding.tvStart.setText(item.getReservationAddress());
            //终点
            mBinding.tvEnd.setText(item.getDestinationAddress());
            //状态

            if (TextUtils.equals(item.getPayStatus(),"1")){
                // Pay status is tested first: an order with payStatus "1" and orderStatus "3" gets
                // this awaiting-payment label and shows the total fee.
                mBinding.textStatus.setText("待支付 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+item.getOrderTotalFee()));

            }else if (TextUtils.equals(item.getOrderStatus(),"3")){
                // Reached only when payStatus is not "1"; from this branch on, the price shows the
                // real amount instead of the total fee.
                mBinding.textStatus.setText("已出发 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+item.getRealAmount()));

            }else if (TextUtils.equals(item.getOrderStatus(),"1")){
                mBinding.textStatus.setText("待接单 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+item.getRealAmount()));


            }else {
                // Any other orderStatus, including null or values not matched above, falls through
                // to this default label.
                mBinding.textStatus.setText("待出发 ");
                mBinding.tvPrice.setText(String.valueOf("￥"+item.getRealAmount()));

            }


        }
    }
}
