/*
 * Keeps a content view's height equal to the bottom edge of the window's visible display frame,
 * recomputed on each global layout pass. Also reports whether the device shows an on-screen
 * navigation bar. assistActivity creates an instance whose only reference is the listener
 * registered on the view's ViewTreeObserver. That listener applies a new height and requests
 * layout only when the height changed. checkDeviceHasNavigationBar reads a system boolean resource
 * and lets a system property override it.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * 底部虚拟导航栏适配：全屏布局时把内容视图的高度限制在可见区域内，避免被导航栏遮挡。
 */
public class AndroidWorkaround {

    /**
     * 让 content（通常是 android.R.id.content）的高度跟随窗口可见区域变化
     */
    public static void assistActivity(View content) {
        if (content != null) {
            // The instance is not stored; the layout listener keeps it alive. Each call registers
            // another listener on the same view.
            new AndroidWorkaround(content);
        }
    }

    private final View mChildOfContent;
    private final ViewGroup.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private AndroidWorkaround(View content) {
        mChildOfContent = content;
        // Captured once; when the view has no LayoutParams, the listener never resizes anything.
        frameLayoutParams = mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Applying only changed, positive heights stops requestLayout from triggering endless
        // layout passes.
        if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious && frameLayoutParams != null) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is used rather than the height, so space above the frame stays included.
        // Example: a frame from 48 to 1800 gives 1800.
        return r.bottom;
    }

    /**
     * 设备是否有底部虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // getIdentifier returns 0 when the resource is missing, leaving the default false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // 模拟器等通过 qemu.hw.mainkeys 覆盖：1 表示有实体键（无导航栏），0 表示有导航栏
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // 读取不到时以系统配置为准
        }
        return hasNavigationBar;
    }
}
