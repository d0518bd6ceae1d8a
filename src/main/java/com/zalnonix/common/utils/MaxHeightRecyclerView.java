/*
 * Caps a RecyclerView's height at a value fixed in the constructor by rewriting the height measure
 * spec before RecyclerView measures itself.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的 RecyclerView：内容不超过最大高度时按内容高度，超过时固定为最大高度并可滚动。
 * 最大高度取布局中的 android:maxHeight，没有设置时为屏幕高度的一半。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private static final int[] ATTRS = new int[]{android.R.attr.maxHeight};

    private final int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultMax = context.getResources().getDisplayMetrics().heightPixels / 2;
        int max = defaultMax;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            max = a.getDimensionPixelSize(0, defaultMax);
            a.recycle();
        }
        // A zero or negative attribute falls back to half the screen height, for example 960 px on
        // a 1920 px screen.
        mMaxHeight = max > 0 ? max : defaultMax;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // The rewritten spec is always AT_MOST, so even an exact parent size becomes an upper
        // bound. With EXACTLY 1000 and a cap of 800, the list measures up to 800 and shrinks to
        // shorter content.
        int limit = mode == MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
