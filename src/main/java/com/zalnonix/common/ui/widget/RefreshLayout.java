/*
 * A SmartRefreshLayout that can refuse a whole touch gesture. On each ACTION_DOWN,
 * dispatchTouchEvent decides whether the gesture may pass, based on where the touch lands on the
 * smartRefreshTop child and on the no-data flag. The decision is kept in scrollable and applies to
 * every later event until the next down. setScrollingEnabled sets the flag directly, and the next
 * down recomputes it.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalnonix.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshLayout extends SmartRefreshLayout {

    private View refreshTop;
    private Rect rect;
    private boolean isNoData = false;

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean scrollable = true;

    public void setNoData(boolean isNoData) {
        this.isNoData = isNoData;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // dispatchTouchEvent reads refreshTop on every event, so the inflated content needs a view
        // with the id smartRefreshTop.
        refreshTop = findViewById(R.id.smartRefreshTop);
        rect = new Rect();
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fills rect with the visible part of refreshTop in its own coordinates. rect.top is how
        // much of its top is scrolled out of view.
        refreshTop.getLocalVisibleRect(rect);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: refreshTop is 200 px tall with 50 px hidden, so rect.top is 50. A down
                // at y 120 is below 150 and is blocked, while one at y 180 passes. isNoData blocks
                // every gesture.
                if ((ev.getY() < (refreshTop.getHeight() - rect.top) && rect.top >= 0) || isNoData){
                    scrollable = false;
                }else {
                    scrollable = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        if (scrollable) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning false on a down tells the parent that this view takes none of the gesture.
        return false;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }
}
