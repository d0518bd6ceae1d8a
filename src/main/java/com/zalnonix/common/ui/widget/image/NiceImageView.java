/*
 * Image view that clips its drawn content to a rounded rectangle with the radius from
 * android:radius, or 4dp converted by screen density when none is given. The clip path is rebuilt
 * whenever the size changes and reused on every draw.
 */
package com.zalnonix.common.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按 android:radius（默认 4dp）裁剪四个角。
 */
public class NiceImageView extends AppCompatImageView {

    private static final int[] ATTRS = new int[]{android.R.attr.radius};

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp in pixels; at density 3.0 this is 12px.
        float defaultRadius = 4 * context.getResources().getDisplayMetrics().density;
        mCornerRadius = defaultRadius;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            mCornerRadius = a.getDimension(0, defaultRadius);
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path covers the whole view in its own coordinates, so padding lies inside the
        // clipped area.
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the path is empty, and a radius of 0 or less needs no clip;
        // both cases draw without clipping.
        if (mCornerRadius > 0 && !mClipPath.isEmpty()) {
            // Restoring to the saved count removes the clip again, so drawing after super.onDraw
            // is not clipped.
            int save = canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
