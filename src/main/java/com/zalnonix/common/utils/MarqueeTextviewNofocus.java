/*
 * Scrolls one line of text across the view without needing focus by drawing the text itself at a
 * moving x position. init measures the text and the scroll width, places the text just outside its
 * entry edge and starts a tick that reposts itself every 16 ms, moving the position and requesting
 * a redraw. onDraw paints the text there, centred vertically. Attaching restarts the tick once
 * init has run, and detaching stops it. init must follow setText, because the text width is
 * measured only there.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 不需要焦点的跑马灯文字（首页广告）：setText 后调用 init 开始循环滚动。
 * 方向：1 从右向左（默认），0 从左向右；速度档位 setScrollMode（1 最慢，5 最快）。
 */
public class MarqueeTextviewNofocus extends AppCompatTextView {

    private static final long FRAME = 16;

    private float mTextWidth;
    private float mViewWidth;
    private float mX;
    private int mDirection = 1;
    private int mSpeedLevel = 2;
    private boolean mInitialized;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            // Pixels per frame scale with the speed level and the screen density: level 2 at
            // density 3 moves 3 px every 16 ms.
            float step = mSpeedLevel * 0.5f * getResources().getDisplayMetrics().density;
            if (mDirection == 0) {
                mX += step;
                // Once the text has moved past the right edge it restarts fully hidden beyond the
                // left edge; the right-to-left branch below mirrors this.
                if (mX > mViewWidth) {
                    mX = -mTextWidth;
                }
            } else {
                mX -= step;
                if (mX < -mTextWidth) {
                    mX = mViewWidth;
                }
            }
            invalidate();
            postDelayed(this, FRAME);
        }
    };

    public MarqueeTextviewNofocus(Context context) {
        super(context);
    }

    public MarqueeTextviewNofocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextviewNofocus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 测量文字宽度并开始滚动；控件还没有宽度时以屏幕宽度为滚动区域
     */
    public void init(WindowManager windowManager) {
        mTextWidth = getPaint().measureText(getText().toString());
        mViewWidth = getWidth();
        if (mViewWidth <= 0 && windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            mViewWidth = dm.widthPixels;
        }
        // Starts just outside the edge the text enters from, so it slides in rather than appearing
        // in the middle of the view.
        mX = mDirection == 0 ? -mTextWidth : mViewWidth;
        mInitialized = true;
        startScroll();
    }

    /**
     * 滚动方向：1 从右向左，0 从左向右
     */
    public void setScrollDirection(int direction) {
        mDirection = direction == 0 ? 0 : 1;
    }

    /**
     * 滚动速度档位 1~5（超出范围按最近的档位）
     */
    public void setScrollMode(int mode) {
        mSpeedLevel = Math.max(1, Math.min(5, mode));
    }

    private void startScroll() {
        // Removing any pending tick first stops repeated init or attach calls from running two
        // loops at double speed.
        removeCallbacks(mTick);
        mRunning = true;
        post(mTick);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            mViewWidth = w;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mInitialized) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(getText().toString(), mX, y, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInitialized) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRunning = false;
        removeCallbacks(mTick);
    }
}
