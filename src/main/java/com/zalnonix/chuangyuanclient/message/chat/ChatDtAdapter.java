/*
 * Lists the common reply phrases in the chat footer. One holder type shows each ChatDtBean's
 * common content, and ChatActivityViewModel attaches the click handling from outside.
 */
package com.zalnonix.chuangyuanclient.message.chat;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChatLayoutBinding;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatDtBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class ChatDtAdapter extends BaseRecyclerViewAdapter<ChatDtBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses one layout, whatever the view type.
        return new Holder(parent, R.layout.item_chat_layout);
    }


    private class Holder extends BaseRecylerViewHolder<ChatDtBean, ItemChatLayoutBinding> {

        public Holder(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatDtBean dto) {
            // Only the phrase text is bound; the id used on a tap stays in the bean.
            mBinding.tvContent.setText(dto.getCommonContent());
        }
    }
}
