/*
 * Draws concentric circles that grow and fade from the view's center. Each circle is stored only
 * as its creation time in mCircles, and mCreateCircle adds one every SPEED ms while running.
 * onDraw turns each entry's age into a radius and an alpha, drops entries older than DURATION, and
 * keeps redrawing about every 16 ms while any remain. The radii stay zero until onSizeChanged has
 * run. Detaching pauses circle creation without clearing the running flag, so reattaching resumes
 * it.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.zalnonix.common.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹扩散动画（等待司机接单时）：从中心不断生成圆，半径变大、透明度变小直至消失。
 */
public class WaveView extends View {

    /**
     * 一个圆从出现到消失的时间（ms）
     */
    private static final long DURATION = 2000;
    /**
     * 生成新圆的间隔（ms）
     */
    private static final long SPEED = 500;
    /**
     * 最大半径占宽高较小一半的比例
     */
    private static final float MAX_RADIUS_RATE = 0.95f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Interpolator mInterpolator = new LinearOutSlowInInterpolator();
    /**
     * Creation timestamps in ms, oldest first. With a 2000 ms lifetime and one new circle every
     * 500 ms, about four exist at once.
     */
    private final List<Long> mCircles = new ArrayList<>();
    private float mInitialRadius;
    private float mMaxRadius;
    private long mLastCreateTime;
    private boolean mIsRunning;

    /**
     * Reposts itself while mIsRunning is true. stop clears the flag and removes the pending post,
     * so the loop ends either way.
     */
    private final Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, SPEED);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        // The color's own alpha is the opacity each circle starts from before fading.
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_main_page_blue));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 400 x 300 view gives a maximum radius of 300 * 0.95 / 2 = 142.5 and a
        // starting radius of 23.75.
        mMaxRadius = Math.min(w, h) * MAX_RADIUS_RATE / 2f;
        mInitialRadius = mMaxRadius / 6f;
    }

    /**
     * 开始扩散
     */
    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            // Runs the first step at once, creating a circle without waiting for the first delay.
            mCreateCircle.run();
        }
    }

    /**
     * 停止生成新圆，已有的圆继续扩散直到消失
     */
    public void stop() {
        mIsRunning = false;
        removeCallbacks(mCreateCircle);
    }

    /**
     * 是否正在扩散
     */
    public boolean isStarting() {
        return mIsRunning;
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Prevents an extra circle when the runnable is run directly, as by start or
        // onAttachedToWindow, less than SPEED ms after the last circle.
        if (now - mLastCreateTime < SPEED) {
            return;
        }
        mCircles.add(now);
        mLastCreateTime = now;
        // Starts the draw loop, which then keeps itself going through postInvalidateDelayed.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        int baseAlpha = Color.alpha(mPaint.getColor());
        Iterator<Long> iterator = mCircles.iterator();
        while (iterator.hasNext()) {
            long createTime = iterator.next();
            // Example: a circle created 1000 ms ago has percent 0.5. With interpolated value v,
            // the radius is 23.75 + v * 118.75 in a 400 x 300 view and the alpha is baseAlpha * (1
            // - v).
            float percent = (now - createTime) * 1.0f / DURATION;
            if (percent >= 1f) {
                iterator.remove();
                continue;
            }
            float value = mInterpolator.getInterpolation(percent);
            float radius = mInitialRadius + value * (mMaxRadius - mInitialRadius);
            mPaint.setAlpha((int) (baseAlpha * (1f - value)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
        // Restores the base alpha so the next frame reads the color's own opacity again.
        mPaint.setAlpha(baseAlpha);
        if (!mCircles.isEmpty()) {
            // Redraws only while circles remain, so after stop the loop ends by itself once the
            // last circle fades.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only circle creation is paused; mIsRunning stays true.
        removeCallbacks(mCreateCircle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsRunning) {
            // Removes any pending post before running the step at once, so only one chain of
            // reposts exists.
            removeCallbacks(mCreateCircle);
            mCreateCircle.run();
        }
    }
}
