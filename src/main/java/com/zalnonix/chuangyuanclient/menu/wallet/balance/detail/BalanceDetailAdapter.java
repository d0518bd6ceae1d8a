/*
 * Renders balance detail rows: each row binds the bean to the item layout, then overwrites the
 * amount and date texts with formatted values.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBalanceDetailBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

/**
 * 余额明细
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<BalanceDetailBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_balance_detail);
    }
    class InvoiceHolder extends BaseRecylerViewHolder<BalanceDetailBean, ItemBalanceDetailBinding>{

        public InvoiceHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, BalanceDetailBean bean) {
            mBinding.setBean(bean);
            BigDecimal bigDecimal = bean.getUseMoney();
            if (bigDecimal != null){
                // Non-negative amounts get an explicit plus sign and negative ones keep
                // BigDecimal's own minus, e.g. 5 becomes +5.00, 0 becomes +0.00 and -3.2 becomes
                // -3.20, followed by the money unit string; when useMoney is null this text is not
                // set here.
                mBinding.tvUseMoney.setText(((bigDecimal.compareTo(new BigDecimal(0))  >= 0)? "+":"") + String.valueOf(bigDecimal.setScale(2)) + ResUtils.getString(R.string.tip_money_unit));
            }
            // createTime is treated as epoch milliseconds and shown as a date only.
            mBinding.tvCreateTime.setText(TimeUtils.millis2String(bean.getCreateTime(),new SimpleDateFormat( "yyyy-MM-dd")));
        }
    }
}
