/*
 * Returns the bottom edge of the window's visible display frame, read from the decor view, and
 * falls back to the full screen height whenever that edge is not positive.
 */
package com.zalnonix.common.utils;

import android.app.Activity;
import android.graphics.Rect;

/**
 * 系统界面尺寸
 */
public class OsUtils {

    private OsUtils() {
    }

    /**
     * 内容区域底部在屏幕上的 y 坐标（窗口可见区域，不含底部导航栏），
     * 与 View.getLocationOnScreen 同一坐标系；窗口还未布局时用屏幕高度。
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (rect.bottom > 0) {
            return rect.bottom;
        }
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
