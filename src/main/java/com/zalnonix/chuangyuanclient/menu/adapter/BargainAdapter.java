/*
 * Draws bargain orders as list rows. Each bind fills the service name, addresses, cut amount and
 * order time, then picks an in-progress or an ended look from orderBargainFlag. In-progress rows
 * show the countdown, tips and continue button, and ended rows show the end label. A stop listener
 * on the countdown switches a row to the ended look when its timer runs out. Holders are reused,
 * so each one captures the layout's original background and drawables once and can restore them
 * after an ended row cleared them.
 */
package com.zalnonix.chuangyuanclient.menu.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBargainBinding;
import com.zalnonix.chuangyuanclient.menu.bean.OrderBargainBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

public class BargainAdapter extends BaseRecyclerViewAdapter<OrderBargainBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(viewGroup, R.layout.item_bargain);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBargainBean, ItemBargainBinding> {
        /**
         * Captured from the freshly inflated layout before any bind clears it, so it can be put
         * back on rows that are still bargaining.
         */
        private final Drawable mFlagBackground;
        private final Drawable[] mCutAmountDrawables;

        public Holder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            mFlagBackground = mBinding.rlBargainFlag.getBackground();
            // The array is ordered left, top, right, bottom, the same order setCompoundDrawables
            // takes below.
            mCutAmountDrawables = mBinding.tvCutAmount.getCompoundDrawables();
        }

        @Override
        protected void onBindViewHolder(int position, OrderBargainBean bean) {
            mBinding.tvServiceName.setText(bean.getServiceName());
            mBinding.tvStartAddress.setText(bean.getReservationAddress());
            mBinding.tvEndAddress.setText(bean.getDestinationAddress());
            // The string resource is a format pattern filled with the float cut amount.
            mBinding.tvCutAmount.setText(String.format(ResUtils.getString(R.string.shop_cutsumAount), bean.getCutSumAmount()));
            mBinding.tvOrderTime.setText(StringUtils.millis2StringFormat(bean.getOrderTime(), "yyyy-MM-dd HH:mm"));
            // Only "0" counts as still bargaining; every other value takes the ended branch. The
            // flag must not be null, because equals is called on it.
            if (bean.getOrderBargainFlag().equals("0")) {
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.color_title));
                mBinding.tvCutAmount.setCompoundDrawables(mCutAmountDrawables[0], mCutAmountDrawables[1],
                        mCutAmountDrawables[2], mCutAmountDrawables[3]);
                mBinding.rlBargainFlag.setBackground(mFlagBackground);
                mBinding.llBargainTime.setVisibility(View.VISIBLE);
                mBinding.tvBargainEnd.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.VISIBLE);
                // The countdown target is overTimeStamp; overTime is not read here.
                mBinding.countTime.setTime(bean.getOverTimeStamp());
            } else {
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
                // Both branches set every property they toggle, so a recycled holder never keeps
                // the previous row's look.
                mBinding.tvCutAmount.setCompoundDrawables(null, null, null, null);
                mBinding.rlBargainFlag.setBackground(null);
                mBinding.tvTips.setVisibility(View.GONE);
                mBinding.llBargainTime.setVisibility(View.GONE);
                mBinding.tvBargainEnd.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.GONE);
            }

            //倒计时结束后监听
            mBinding.countTime.getStopListener(() -> {
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
                mBinding.tvCutAmount.setCompoundDrawables(null, null, null, null);
                mBinding.rlBargainFlag.setBackground(null);
                mBinding.llBargainTime.setVisibility(View.GONE);
                mBinding.tvBargainEnd.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.GONE);
            });
        }
    }
}
