// Stand-in for com.amap.api.maps.model.animation.AlphaAnimation of the AMap 3D map SDK
// (com.amap.api:3dmap): fades a marker from one alpha to another.
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    private final float from;
    private final float to;

    public AlphaAnimation(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public float alphaAt(float fraction) {
        return from + (to - from) * fraction;
    }
}
