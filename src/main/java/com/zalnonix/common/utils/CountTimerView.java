/*
 * Shows a countdown as HH:mm:ss text, driven by one CountDownTimer that ticks every second.
 * setTime cancels any running timer, turns its input into remaining milliseconds and starts a new
 * timer. At zero the text shows 00:00:00 and the stop listener fires. Detaching from the window
 * cancels the timer without firing the listener.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字（砍价剩余时间），显示为 HH:mm:ss，结束时显示 00:00:00 并回调结束监听。
 */
public class CountTimerView extends AppCompatTextView {

    /**
     * 大于该值的时间按结束时间戳（毫秒）处理，否则按剩余毫秒数处理
     */
    private static final long TIMESTAMP_THRESHOLD = 1000000000000L;

    /**
     * 倒计时结束监听
     */
    public interface OnStopListener {
        void onStop();
    }

    private CountDownTimer mTimer;
    private OnStopListener mStopListener;

    public CountTimerView(Context context) {
        super(context);
    }

    public CountTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     *
     * @param time 剩余毫秒数，或结束时刻的时间戳（毫秒）
     */
    public void setTime(long time) {
        // Example: 5000 is read as 5 s remaining; a value above the threshold is an end time and
        // has the current time subtracted.
        long remain = time > TIMESTAMP_THRESHOLD ? time - System.currentTimeMillis() : time;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // A past end time or zero shows 00:00:00 and calls the listener at once, before setTime
        // returns.
        if (remain <= 0) {
            show(0);
            notifyStop();
            return;
        }
        show(remain);
        mTimer = new CountDownTimer(remain, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Cleared before notifying, so a setTime call from the listener starts clean and
                // onDetachedFromWindow has nothing to cancel.
                mTimer = null;
                show(0);
                notifyStop();
            }
        };
        mTimer.start();
    }

    /**
     * 设置倒计时结束监听
     */
    public void getStopListener(OnStopListener listener) {
        // Replaces the stop listener; null turns notifications off.
        mStopListener = listener;
    }

    private void notifyStop() {
        if (mStopListener != null) {
            mStopListener.onStop();
        }
    }

    private void show(long millis) {
        // Rounds up to whole seconds: 1500 ms shows 00:00:02 and 3,661,000 ms shows 01:01:01.
        // Hours are not capped: 90,000 s shows 25:00:00.
        long seconds = (millis + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here skips onStop, and reattaching does not restart the countdown; setTime
        // must be called again.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
