/*
 * Builds 300 ms translate animations that move a view vertically by its own height, one in from
 * above and one out upward. Each call returns a new, unstarted animation for the caller to run.
 */
package com.zalnonix.common.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 标题栏显示/隐藏时的位移动画
 */
public class AnimationUtil {

    private static final long DURATION = 300;

    private AnimationUtil() {
    }

    /**
     * 从自身上方移回原位置（显示）
     */
    public static TranslateAnimation moveToViewTopLocation() {
        // Y goes from -1.0 to 0 of the view's own height: a 48 px view starts 48 px above its
        // place and ends there.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 从原位置移到自身上方（隐藏）
     */
    public static TranslateAnimation moveToViewTop() {
        // No fillAfter is set, so when the animation ends the view draws at its layout position
        // again unless the caller hides it or sets fillAfter.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
