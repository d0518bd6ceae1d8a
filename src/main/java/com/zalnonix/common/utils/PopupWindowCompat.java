/*
 * A PopupWindow subclass whose constructors only delegate to the framework. On API 24 and later,
 * its drop-down display caps a popup whose height is not WRAP_CONTENT so that it ends at the
 * bottom of the content area below the anchor. WRAP_CONTENT heights and older versions go straight
 * to the framework's showAsDropDown.
 */
package com.zalnonix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * @desc : 修复不同 SDK 版本 PopupWindow 调用 showAsDropDown
 * 显示的位置不一样
 */
public class PopupWindowCompat extends PopupWindow {

    public PopupWindowCompat(Context context) {
        super(context);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PopupWindowCompat() {
    }

    public PopupWindowCompat(View contentView) {
        super(contentView);
    }

    public PopupWindowCompat(int width, int height) {
        super(width, height);
    }

    public PopupWindowCompat(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public PopupWindowCompat(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Heights other than WRAP_CONTENT, including MATCH_PARENT, go through the adjustment
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                Activity activity = (Activity) getContentView().getContext();
                int mDeviceHeight = OsUtils.getContentHeight(activity);
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // offsetY is the screen y of the anchor's bottom edge. For example, with a content
                // height of 2000 and an anchor whose top is at 300 and height is 100,
                // availableHeight is 1600.
                int offsetY = location[1] + anchor.getHeight();
                int availableHeight = mDeviceHeight - offsetY;
                // A positive height smaller than the space left is kept. MATCH_PARENT's -1, or a
                // height that would run past the bottom, is replaced by availableHeight (1600 in
                // the example above). The new height stays set for later shows.
                if (getHeight() > 0 && getHeight() < availableHeight) {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else {
                    setHeight(availableHeight);
                    showCompatSuper(anchor, xoff, yoff, gravity);
                }
            }

        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }

    /**
     * Calls PopupWindow's own showAsDropDown, bypassing the override above so the height is not
     * recalculated.
     */
    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

}
