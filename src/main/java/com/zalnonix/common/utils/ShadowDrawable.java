/*
 * Draws a rounded rectangle in the background colour with a blurred, offset shadow, all kept
 * inside the view's own bounds. setShadowDrawable is the only way to build one; it switches the
 * view to a software layer and installs the drawable as the background. setBounds shrinks and
 * shifts the shape so its shadow fits inside the bounds, and draw paints the shadowed shape and
 * then the plain shape over it.
 */
package com.zalnonix.common.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带阴影的圆角背景
 */
public class ShadowDrawable extends Drawable {

    private final Paint mShadowPaint;
    private final Paint mBgPaint;
    private final int mShapeRadius;
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;
    private final RectF mRect = new RectF();

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        mShapeRadius = shapeRadius;
        mShadowRadius = shadowRadius;
        mOffsetX = offsetX;
        mOffsetY = offsetY;

        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(bgColor);
        // The shadow layer is cast only by a filled shape, so this paint fills too; the plain
        // paint later redraws the same shape, leaving only the shadow around it visible.
        mShadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(bgColor);
    }

    /**
     * 给 view 设置带阴影的圆角背景（阴影画在 view 的边界内）
     *
     * @param view         目标 view
     * @param bgColor      背景色
     * @param shapeRadius  圆角半径（px）
     * @param shadowColor  阴影颜色
     * @param shadowRadius 阴影模糊半径（px）
     * @param offsetX      阴影 x 偏移（px）
     * @param offsetY      阴影 y 偏移（px）
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
        // 阴影需要软件绘制
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Insets by the blur radius and moves the shape against the offset, so the shadow, drawn
        // shifted by the offset, ends up centred in the bounds. Bounds 0,0,200,100 with radius 10
        // and offset (0,4) put the shape at 10,6,190,86, and its shadow at 10,10,190,90 before
        // blurring.
        mRect.set(left + mShadowRadius - mOffsetX, top + mShadowRadius - mOffsetY,
                right - mShadowRadius - mOffsetX, bottom - mShadowRadius - mOffsetY);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mShadowPaint);
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mBgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mShadowPaint.setAlpha(alpha);
        mBgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
        mBgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
