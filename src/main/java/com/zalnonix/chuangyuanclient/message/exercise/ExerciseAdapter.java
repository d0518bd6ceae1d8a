package com.zalnonix.chuangyuanclient.message.exercise;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemActivityExerciseBinding;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExerciseAdapter extends BaseRecyclerViewAdapter<HomeActivityBean> {

    /**
     * Kept for refreshLastTime; the date headers are worked out from the list itself, not from the
     * last bound row.
     */
    String lasttime = "";
    Activity mActivity;

    public ExerciseAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Clears the remembered label; the date headers do not depend on it.
     */
    public void refreshLastTime() {
        lasttime = "";
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(parent, R.layout.item_activity_exercise);
    }

    private class ExerciseHolder extends BaseRecylerViewHolder<HomeActivityBean, ItemActivityExerciseBinding> {
        ExerciseHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HomeActivityBean Bean) {
            mBinding.setBean(Bean);
            // The label joins a relative day with HH:mm, for example "Yesterday 14:05", so rows
            // only match when both day and minute are equal.
            String time = getTime(Bean.getMemberActivityTime());
            //是否显示日期
            // The list is laid out bottom-up, so within a run of equal labels only the last row
            // (the topmost) keeps its header.
            mBinding.llTime.setVisibility(position + 1 < getData().size()
                    && StringUtils.equals(getTime(getData().get(position + 1).getMemberActivityTime()), time) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);

            //是否显示已读图标
            mBinding.ivRead.setVisibility(Bean.isBeOverdue() || !Bean.getReadFlag().equals(ExerciseActivity.TYPE_UNREAD) ? View.GONE : View.VISIBLE);
        }
    }

    private String getTime(long time) {
        // DAY_IN_MILLIS makes the span resolve in whole days, so same-day times read as "Today".
        CharSequence timeStr = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE);
        return timeStr.toString() + " " + TimeUtils.millis2String(time, new SimpleDateFormat("HH:mm", Locale.getDefault()));
    }
}
