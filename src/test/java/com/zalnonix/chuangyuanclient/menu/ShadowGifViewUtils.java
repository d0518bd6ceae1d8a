package com.zalnonix.chuangyuanclient.menu;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GIF library decodes through its native library, which the test host does not have: its views
 * (GifImageView in the empty-list placeholder) show their picture as a plain image instead.
 * Use with {@code @Config(shadows = ShadowGifViewUtils.class, instrumentedPackages = "pl.droidsonroids.gif")}.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
