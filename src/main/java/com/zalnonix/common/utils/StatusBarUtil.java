/*
 * Sets a window's status bar background colour and whether its icons are dark or light. Each
 * public method resolves a colour resource, applies it through applyColor and then sets the icon
 * appearance through the window's insets controller. setStatusBarColor and setColor always choose
 * light icons.
 */
package com.zalnonix.common.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.zalnonix.common.R;

/**
 * 状态栏颜色与图标颜色（浅色模式 = 深色图标/文字）
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 设置状态栏背景色及图标颜色
     *
     * @param activity 当前界面
     * @param darkFont true：深色图标文字（用于浅色背景），false：白色图标文字
     * @param colorRes 状态栏背景颜色资源 id
     */
    public static void setStatusBarMode(Activity activity, boolean darkFont, int colorRes) {
        Window window = activity.getWindow();
        applyColor(window, ContextCompat.getColor(activity, colorRes));
        setLightMode(window, darkFont);
    }

    /**
     * 设置状态栏背景色（深色背景，白色图标文字）
     *
     * @param colorRes 状态栏背景颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        applyColor(window, ContextCompat.getColor(activity, colorRes));
        setLightMode(window, false);
    }

    /**
     * 状态栏使用主题色（colorPrimary），白色图标文字
     */
    public static void setColor(Activity activity) {
        // This resolves the common module's colorPrimary colour resource, not the activity theme's
        // attribute.
        setStatusBarColor(activity, R.color.colorPrimary);
    }

    private static void applyColor(Window window, int color) {
        // setStatusBarColor takes effect only when the translucent-status flag is off and the
        // window draws the system bar backgrounds, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    private static void setLightMode(Window window, boolean darkFont) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(darkFont);
    }
}
