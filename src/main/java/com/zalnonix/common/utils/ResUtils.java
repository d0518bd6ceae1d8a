/*
 * Resolves string, color and drawable resources, either from a given Context or from the
 * application object returned by Utils.getApp. It also sorts the screen into a numeric density
 * bucket from its dpi and aspect ratio.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

/**
 * @desc : 获取资源工具类
 */
public class ResUtils {

    /**
     * The overloads without a Context use the application object, so resources follow its
     * configuration and theme, not an Activity's.
     */
    public static String getString(@StringRes int id) {
        Context context = Utils.getApp();
        return getString(context, id);
    }

    public static String getString(@NonNull Context context, @StringRes int id) {
        return context.getString(id);
    }

    public static int getColor(@ColorRes int id) {
        Context context = Utils.getApp();
        return getColor(context, id);
    }

    public static int getColor(@NonNull Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        Context context = Utils.getApp();
        return getDrawable(context, id);
    }

    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Tall screens are checked first: a height-to-width ratio above 1.86 returns 6 whatever the
     * dpi. Otherwise dpi up to 160 gives 1, up to 240 gives 2, up to 320 gives 3, up to 480 or
     * above 640 gives 4, and 481 to 640 gives 5. For example, 1080x1920 at 420 dpi has a ratio of
     * about 1.78 and returns 4.
     */
    public static int getLauncherDpiType() {

        int dpi = ScreenUtils.getScreenDensityDpi();
        float hwRate = (float) ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth();
        if (hwRate > 1.86) return 6;
        else if (dpi <= 160) return 1;
        else if (dpi <= 240) return 2;
        else if (dpi <= 320) return 3;
        else if (dpi <= 480 || dpi > 640) return 4;
        return 5;
    }
}
