/*
 * Runs a one-second Android CountDownTimer for the view and reports whole seconds left to a
 * listener, which alone decides what the text shows. At most one timer exists at a time. start
 * cancels the previous timer, and detaching the view cancels the current one, so no callback runs
 * after the view leaves its window.
 */
package com.zalnonix.chuangyuanclient.main.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按秒倒计时的文字（首页新消息弹窗的自动关闭倒计时）：setCountDownMillis 设总时长，
 * start 后每秒回调一次剩余秒数，最后回调 0；stop 取消倒计时。显示内容由回调方设置。
 */
public class CountDownTimerTextView extends AppCompatTextView {

    /**
     * 每秒回调剩余秒数，结束时回调 0。
     */
    public interface OnCountDownListener {
        void onTick(long second);
    }

    /**
     * Total length used by the next start call. Changing it does not affect a timer that is
     * already running.
     */
    private long mCountDownMillis;
    /**
     * The running timer, or null when idle. Both onFinish and stop clear it.
     */
    private CountDownTimer mTimer;

    public CountDownTimerTextView(Context context) {
        super(context);
    }

    public CountDownTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownMillis(long millis) {
        mCountDownMillis = millis;
    }

    /**
     * 开始倒计时；正在进行的倒计时先被取消。
     */
    public void start(final OnCountDownListener listener) {
        stop();
        mTimer = new CountDownTimer(mCountDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With a null listener the timer still runs to its end; it just reports nothing.
                if (listener != null) {
                    // Rounded up, so 3000 ms reads 3, 2, 1 and then 0 from onFinish.
                    listener.onTick((millisUntilFinished + 999) / 1000);
                }
            }

            @Override
            public void onFinish() {
                mTimer = null;
                if (listener != null) {
                    listener.onTick(0);
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
