/*
 * Binds each MessageBean to the item_message layout, with one view type for every row.
 */
package com.zalnonix.chuangyuanclient.message;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemMessageBinding;
import com.zalnonix.chuangyuanclient.message.bean.MessageBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean> {
    Activity mActivity;

    public MessageAdapter(Activity activity) {
        super();
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseAddressHolder(parent, R.layout.item_message);
    }

    private class ChooseAddressHolder extends BaseRecylerViewHolder<MessageBean, ItemMessageBinding> {

        ChooseAddressHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, MessageBean bean) {
            mBinding.setBean(bean);
            // resIcon is set by the view model: an order head for chat rows, and an exercise or
            // notice icon for summary rows.
            mBinding.ivHead.setImageResource(bean.getResIcon());
            long now = System.currentTimeMillis();
            // With day resolution, times less than a week from now read as day-relative text such
            // as "Yesterday", and older ones as a date; createTime must be epoch milliseconds.
            CharSequence timeSpan = DateUtils.getRelativeTimeSpanString(bean.getCreateTime(), now, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE);
            mBinding.tvTime.setText(timeSpan.toString());
            // The unread marker shows only when isRead is false, and a new MessageBean defaults to
            // read.
            mBinding.ivRead.setVisibility(bean.isRead() ? View.GONE : View.VISIBLE);
        }
    }
}
