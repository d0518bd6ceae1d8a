/*
 * Text button for requesting a verification code. It runs a 60-second CountDownTimer during which
 * it is disabled, ignores clicks and shows the remaining seconds followed by the static suffix.
 * Its own click handler is installed in the constructor and wraps any listener passed to
 * setOnClickListener, so a click can start the countdown before the caller's listener runs. When
 * the timer finishes, the counting flag, enabled state, color and text return to the idle hint.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 获取短信验证码按钮：倒计时 {@link #COUNT_DOWN_SECONDS} 秒，期间不可点击并显示“N秒”+ mHintText2，
 * 结束后恢复为 mHintText。
 */
public class CountDownTextView extends AppCompatTextView {

    public static final int COUNT_DOWN_SECONDS = 60;

    /**
     * 可点击时显示的文字（对所有实例生效）
     */
    public static String mHintText = "获取验证码";
    /**
     * 倒计时中秒数后面的文字（对所有实例生效）
     */
    public static String mHintText2 = "后重新获取";

    /**
     * true：点击本控件时自己开始倒计时；false：由调用者在验证码发送成功后调用 clickview() 开始倒计时
     */
    public boolean canClick = true;

    /**
     * 倒计时结束回调
     */
    public interface OnFinishListener {
        void onFinish();
    }

    private CountDownTimer mTimer;
    private boolean mCounting;
    private int mNormalColorRes;
    private int mCountingColorRes;
    private View.OnClickListener mClickListener;
    private OnFinishListener mFinishListener;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text set in the layout is kept; only an empty view gets the default hint.
        if (TextUtils.isEmpty(getText())) {
            setText(mHintText);
        }
        // Registered through super because the override below only stores the caller's listener
        // and never installs it.
        super.setOnClickListener(v -> {
            // A click during a countdown returns before both the automatic start and the caller's
            // listener.
            if (mCounting) {
                return;
            }
            if (canClick) {
                clickview();
            }
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
        });
    }

    /**
     * 点击监听；倒计时中的点击被忽略
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Stored rather than installed, so the wrapper calls it after the optional automatic
        // start.
        mClickListener = l;
    }

    /**
     * 设置文字颜色
     *
     * @param normalColorRes   可点击时的颜色资源 id
     * @param countingColorRes 倒计时中的颜色资源 id
     */
    public void setCountDownColor(int normalColorRes, int countingColorRes) {
        mNormalColorRes = normalColorRes;
        mCountingColorRes = countingColorRes;
        // A color id of 0 leaves the current text color unchanged, as applyColor shows.
        applyColor();
    }

    /**
     * 开始倒计时（验证码已发送）
     */
    public void clickview() {
        start(null);
    }

    /**
     * 开始倒计时
     *
     * @param listener 倒计时结束回调，可为 null
     */
    public void start(OnFinishListener listener) {
        // Calling again restarts from 60 seconds and replaces the finish listener; clickview
        // passes null, which clears a listener set by an earlier start. The old timer is cancelled
        // first so its ticks stop.
        mFinishListener = listener;
        if (mTimer != null) {
            mTimer.cancel();
        }
        mCounting = true;
        setEnabled(false);
        applyColor();
        setText(COUNT_DOWN_SECONDS + "秒" + mHintText2);
        mTimer = new CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 59,001 ms gives (59,001 + 999) /
                // 1000 = 60, and 58,999 ms gives 59.
                setText(((millisUntilFinished + 999) / 1000) + "秒" + mHintText2);
            }

            @Override
            public void onFinish() {
                // The reset runs before the callback, so the listener sees the enabled idle state.
                stopCountDown();
                if (mFinishListener != null) {
                    mFinishListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    private void stopCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mCounting = false;
        setEnabled(true);
        applyColor();
        setText(mHintText);
    }

    private void applyColor() {
        // Chooses the counting or the normal color by mCounting; an id of 0, the default before
        // setCountDownColor, skips setTextColor.
        int colorRes = mCounting ? mCountingColorRes : mNormalColorRes;
        if (colorRes != 0) {
            setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the timer so no more ticks or finish callback arrive after the view is detached.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
