package com.zalnonix.chuangyuanclient.message.notice;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemActivityNoticeBinding;
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows notices with one time header per group of consecutive items that have the same time label.
 */
public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean> {

    Activity mActivity;
    /**
     * Kept for refreshLastTime; the headers are worked out from the list itself, not from the
     * last bound row.
     */
    String lasttime = "";
    /**
     * 适配器构造方法
     */
    public NoticeAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Clears the remembered label; the headers do not depend on it.
     */
    public void refreshLastTime(){
        lasttime ="";
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(parent, R.layout.item_activity_notice);
    }

    private class ExerciseHolder extends BaseRecylerViewHolder<NoticeBean, ItemActivityNoticeBinding> {

        ExerciseHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, NoticeBean data) {
            mBinding.setBean(data);
            String time = getTime(data.getUpdateTime());
            // the list is laid out bottom-up, so of a run of equal labels only the last row (the
            // topmost) shows the time header
            mBinding.llTime.setVisibility(position + 1 < getData().size()
                    && StringUtils.equals(getTime(getData().get(position + 1).getUpdateTime()), time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
            // getReadFlag() must not be null here; only the exact unread value "0" shows the dot.
            mBinding.ivRead.setVisibility(data.getReadFlag().equals(NoticeActivity.TYPE_UNREAD) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Gives a relative day plus clock time, for example "Yesterday 14:05", so notices with the
     * same label share a header.
     */
    private String getTime(long time) {
        StringBuffer sb = new StringBuffer();
            sb.append(DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_SHOW_DATE).toString());
        sb.append(" " + TimeUtils.millis2String(time, new SimpleDateFormat("HH:mm", Locale.getDefault())));
        return sb.toString();
    }
}
