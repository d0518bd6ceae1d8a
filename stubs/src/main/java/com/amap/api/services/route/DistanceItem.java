// Stand-in for com.amap.api.services.route.DistanceItem of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): the distance from one origin.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId;
    private final float distance;
    private final float duration;

    DistanceItem(int originId, float distance, float duration) {
        this.originId = originId;
        this.distance = distance;
        this.duration = duration;
    }

    /** 1-based index of the origin in the query. */
    public int getOriginId() { return originId; }
    public int getDestId() { return 1; }
    /** Metres. */
    public float getDistance() { return distance; }
    /** Seconds. */
    public float getDuration() { return duration; }
}
