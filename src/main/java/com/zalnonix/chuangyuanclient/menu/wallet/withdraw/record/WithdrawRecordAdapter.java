/*
 * A list adapter for withdrawal records. Each row binds its bean and shows the creation time, in
 * milliseconds, as a yyyy-MM-dd date.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemWithdrawRecordBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;

public class WithdrawRecordAdapter extends BaseRecyclerViewAdapter<WithdrawRecordBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InvoiceHolder(viewGroup, R.layout.item_withdraw_record);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<WithdrawRecordBean, ItemWithdrawRecordBinding> {

        public InvoiceHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, WithdrawRecordBean bean) {
            mBinding.setBean(bean);
            // This overwrites any text the binding set on this view. SimpleDateFormat uses the
            // device's default time zone, so 0 millis shows as 1970-01-01 in UTC but can be a
            // different day elsewhere.
            mBinding.tvCreateTime.setText(TimeUtils.millis2String(bean.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")));
        }
    }
}
