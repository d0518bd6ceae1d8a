/*
 * Draws chat rows for ChatActivity, choosing one of four holders from each row's type value and
 * the flag given at construction. Each holder binds the ChatBean and a time label built by
 * getTime. It hides the label when the next row in the list has the same one, so a run of messages
 * within one minute shows a single stamp.
 */
package com.zalnonix.chuangyuanclient.message.chat;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChatClientBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemChatDriverBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDriverChatClientBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDriverChatDriverBinding;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ChatAdapter extends BaseRecyclerViewAdapter<ChatBean> {
    /**
     * These type values are parsed from ChatBean.getType(): 0 selects a client holder and any
     * other value a driver holder.
     */
    public static final int TYPE_CLIENT = 0;
    public static final int TYPE_DRIVER = 1;
    private String lasttime = "";
    private ChatActivity activity;
    private boolean isSfcDriver;//是否 是信赖 司机

    /**
     * The flag is fixed for the adapter's life and only chooses between the plain and the
     * SfcDriver holder layouts.
     */
    public ChatAdapter(ChatActivity activity, boolean isSfcDriver) {
        this.activity = activity;
        this.isSfcDriver = isSfcDriver;
    }

    public void refreshLastTime() {
        // Called before every page load; the labels do not depend on it.
        lasttime = "";
    }

    @Override
    public int getItemViewType(int position) {
        // The type string must parse as an integer; a non-numeric value throws
        // NumberFormatException here.
        return Integer.parseInt(getData().get(position).getType());
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(isSfcDriver){
            if (viewType == TYPE_CLIENT) {
                return new SfcDriverClientHolder(parent, R.layout.item_sfc_driver_chat_client);
            } else {
                return new SfcDriverDriverHolder(parent, R.layout.item_sfc_driver_chat_driver);
            }
        }else {
            if (viewType == TYPE_CLIENT) {
                return new ClientHolder(parent, R.layout.item_chat_client);
            } else {
                return new DriverHolder(parent, R.layout.item_chat_driver);
            }
        }

    }

    /**
     * 时间处理器
     */
    /**
     * The list is laid out bottom-up, so of a run of equal times only the last row (the topmost)
     * shows the label; the next row in the list decides, not the bind order.
     */
    private boolean sameTimeAsNext(int position, String time) {
        return position + 1 < getData().size() && StringUtils.equals(getTime(getData().get(position + 1).getCreateTime()), time);
    }

    private String getTime(long date) {
        // The label is a relative day part at day resolution plus hour and minute. Two messages
        // seconds apart on the same day give identical strings, so one label collapses, while the
        // same minute on different days differs in the day part.
        return DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString() + " " + TimeUtils.millis2String(date, new SimpleDateFormat("HH:mm", Locale.getDefault()));
    }

    class ClientHolder extends BaseRecylerViewHolder<ChatBean, ItemChatClientBinding> {

        public ClientHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean dto) {
            mBinding.setBean(dto);
            String time = getTime(dto.getCreateTime());
            // Worked case: rows 0, 1 and 2 are labelled 10:05, 10:05 and 09:58 on one day. Row 0
            // hides its label because row 1 matches, row 1 shows its label, and row 2, the last,
            // always shows.
            mBinding.llTime.setVisibility(sameTimeAsNext(position, time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
        }
    }

    class DriverHolder extends BaseRecylerViewHolder<ChatBean, ItemChatDriverBinding> {

        public DriverHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean dto) {
            mBinding.setBean(dto);
            String time = getTime(dto.getCreateTime());
            // Visibility is set both ways on every bind because holders are recycled, so a reused
            // holder never keeps a previous row's hidden label.
            mBinding.llTime.setVisibility(sameTimeAsNext(position, time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
        }
    }

    //信赖专车司机
    class SfcDriverClientHolder extends BaseRecylerViewHolder<ChatBean, ItemSfcDriverChatClientBinding> {

        public SfcDriverClientHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean dto) {
            mBinding.setBean(dto);
            String time = getTime(dto.getCreateTime());
            mBinding.llTime.setVisibility(sameTimeAsNext(position, time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
        }
    }

    class SfcDriverDriverHolder extends BaseRecylerViewHolder<ChatBean, ItemSfcDriverChatDriverBinding> {

        public SfcDriverDriverHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean dto) {
            mBinding.setBean(dto);
            String time = getTime(dto.getCreateTime());
            mBinding.llTime.setVisibility(sameTimeAsNext(position, time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
        }
    }
}
