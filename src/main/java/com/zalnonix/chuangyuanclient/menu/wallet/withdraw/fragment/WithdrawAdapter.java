/*
 * Shows the user's bank cards as a list, one row per BankCardBean, by binding each bean into the
 * item layout and loading its icon as a circle. Long presses on a row are passed to the listener
 * set through setOnLongClickListener, together with the bean bound to that row.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemWithdrawBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

class WithdrawAdapter extends BaseRecyclerViewAdapter<BankCardBean> {

    /**
     * Null until setOnLongClickListener is called, and the row handler calls it without a check,
     * so it must be set before any row can be long-pressed.
     */
    private OnLongClickListener onLongClickListener;
    private Activity mActivity;

    WithdrawAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new UrgentContactHolder(viewGroup, R.layout.item_withdraw);
    }

    private class UrgentContactHolder extends BaseRecylerViewHolder<BankCardBean, ItemWithdrawBinding> {

        UrgentContactHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final BankCardBean bean) {
            mBinding.setBean(bean);
            // The same icon URL fills both imgBank and bgBank, and ic_empty is the placeholder and
            // fallback for each.
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.imgBank);
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.bgBank);
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click when the finger lifts.
            mBinding.llBankCard.setOnLongClickListener(v -> {
                onLongClickListener.onLongClick(v, bean);
                return true;
            });
        }
    }


    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onLongClick(View view, BankCardBean contactBean);
    }
}
