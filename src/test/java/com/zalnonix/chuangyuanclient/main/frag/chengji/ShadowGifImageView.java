package com.zalnonix.chuangyuanclient.main.frag.chengji;

import android.content.Context;
import android.util.AttributeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * GifImageView decodes through its native library, which the JVM cannot load; under this shadow it
 * stays a plain ImageView (its src and background come from ImageView's own constructor).
 * Tests use it with @Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifImageView.class).
 */
@Implements(GifImageView.class)
public class ShadowGifImageView extends org.robolectric.shadows.ShadowView {

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs, int defStyle) {
    }

    @Implementation
    protected void setImageResource(int resId) {
        view.setImageDrawable(resId == 0 ? null : view.getContext().getDrawable(resId));
    }

    @Implementation
    protected void setBackgroundResource(int resId) {
        view.setBackground(resId == 0 ? null : view.getContext().getDrawable(resId));
    }

    @RealObject
    private GifImageView view;
}
