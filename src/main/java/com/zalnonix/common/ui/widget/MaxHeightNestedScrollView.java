/*
 * A NestedScrollView with a capped height. It measures as usual, then clamps the measured height
 * to max_h and leaves the width unchanged. max_h is a pixel size read from XML and defaults to 350
 * px.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.zalnonix.common.R;

public class MaxHeightNestedScrollView extends NestedScrollView {
    private int mMaxHeight;

    /**
     * This constructor runs init without attributes, so mMaxHeight takes the 350 px default.
     */
    public MaxHeightNestedScrollView(Context context) {
        super(context);
        init(context,null);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int height=350;
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView,0,0);
        // getDimensionPixelSize converts an XML dimension to whole pixels. For example, 200dp on a
        // 3x density screen gives 600.
        mMaxHeight=typedArray.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_max_h,height);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring first lets the scroll view size its child; the cap then replaces only the
        // height result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mMaxHeight>=0){
            int height=getMeasuredHeight();
            int width=getMeasuredWidth();
            int h=getMeasuredHeight();
            /**
             *  如果获取测量的高度 大于 自定义的最大高度 那么测量高度就为自定义最大高度
             *  如果获取测量的高度 小于 自定义的最大高度 那么测量高度就为实际高度
             */
            height=h>mMaxHeight?mMaxHeight:height;
            // Example: content measuring 900 with a cap of 350 yields 350 and scrolls, while
            // content of 200 stays 200.
            setMeasuredDimension(width,height);
        }
    }
}
