// Stand-in for com.amap.api.maps.model.animation.Animation of the AMap 3D map SDK
// (com.amap.api:3dmap): a marker animation's duration and interpolator.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    long duration = 250;
    Interpolator interpolator = input -> input;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public long getDuration() {
        return duration;
    }

    /** The share of the change that the animation has made when it ends. */
    public float endFraction() {
        return interpolator.getInterpolation(1f);
    }
}
