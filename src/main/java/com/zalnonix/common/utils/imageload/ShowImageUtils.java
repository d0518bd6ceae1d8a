/*
 * Loads images into views with Glide, skipping each call when the view is null or the Activity
 * behind the context is finishing or destroyed. Every load goes through defaultOptions, so one
 * resource serves as both placeholder and error image. An empty URL skips the Glide request and
 * shows that resource directly, cropped round in the avatar variant. downLoadImage only fetches a
 * file into Glide's cache and records its URL in the client preferences. pauseRequests and
 * resumeRequests pass through to the Activity's request manager.
 */
package com.zalnonix.common.utils.imageload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;

/**
 * 图片加载（Glide）。
 * defaultRes 为加载中/失败时显示的图片资源，传 0 表示不设置。界面已销毁时不加载。
 */
public class ShowImageUtils {

    private ShowImageUtils() {
    }

    /**
     * 加载网络图片；url 为空时显示 defaultRes
     */
    public static void showImageView(Context context, String url, int defaultRes, ImageView imageView) {
        if (imageView == null || !isValid(context)) {
            return;
        }
        // No Glide request is made here, and with defaultRes 0 the view is cleared rather than
        // left showing an old image.
        if (TextUtils.isEmpty(url)) {
            showDefault(imageView, defaultRes);
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(defaultOptions(defaultRes))
                .into(imageView);
    }

    /**
     * 加载本地图片资源
     */
    public static void showImageView(Context context, int resId, int defaultRes, ImageView imageView) {
        if (imageView == null || !isValid(context)) {
            return;
        }
        Glide.with(context)
                .load(resId)
                .apply(defaultOptions(defaultRes))
                .into(imageView);
    }

    /**
     * 加载网络图片并裁成圆形（头像）；url 为空时显示 defaultRes（也裁成圆形）
     */
    public static void showImageViewToCircle(Context context, String url, int defaultRes, ImageView imageView) {
        if (imageView == null || !isValid(context)) {
            return;
        }
        RequestOptions options = defaultOptions(defaultRes).circleCrop();
        if (TextUtils.isEmpty(url)) {
            if (defaultRes != 0) {
                // The fallback still goes through Glide so that it is cropped round like a loaded
                // avatar; setImageResource would show it square.
                Glide.with(context).load(defaultRes).apply(RequestOptions.circleCropTransform()).into(imageView);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 预先下载图片到 Glide 的磁盘缓存（启动广告图）。
     * 下载成功后把地址存为广告内容（PreferenceImpl.setAdContent），广告页据此显示，下次启动直接读缓存。
     */
    public static void downLoadImage(Context context, final String url) {
        if (TextUtils.isEmpty(url) || !isValid(context)) {
            return;
        }
        // The download is tied to the application, so it is not cancelled when the calling screen
        // closes; the context check above still applies to the caller.
        Glide.with(context.getApplicationContext())
                .downloadOnly()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Only a completed download records the URL, so a failed load leaves the
                        // stored ad content unchanged.
                        PreferenceImpl.getClientPreference().setAdContent(url);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LogUtil.writerLog("downLoadImage failed: " + url);
                    }

                    // Nothing is kept from the file, so there is nothing to release.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 暂停该界面的图片请求（界面不在前台时）
     */
    public static void pauseRequests(Activity activity) {
        if (isValid(activity)) {
            Glide.with(activity).pauseRequests();
        }
    }

    /**
     * 恢复该界面的图片请求
     */
    public static void resumeRequests(Activity activity) {
        if (isValid(activity)) {
            Glide.with(activity).resumeRequests();
        }
    }

    private static RequestOptions defaultOptions(int defaultRes) {
        RequestOptions options = new RequestOptions();
        // Resource id 0 means none, so the options come back without a placeholder or error image.
        if (defaultRes != 0) {
            options = options.placeholder(defaultRes).error(defaultRes);
        }
        return options;
    }

    private static void showDefault(ImageView imageView, int defaultRes) {
        if (defaultRes != 0) {
            imageView.setImageResource(defaultRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Glide.with 不接受已销毁的 Activity
     */
    private static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        Context c = context;
        // Walks down the ContextWrapper chain until an Activity appears, stopping at a null base
        // or one that points back to itself. An Activity inside a wrapper, such as a themed one,
        // is therefore still checked.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Contexts with no Activity behind them, such as the application, are always accepted.
        return true;
    }
}
