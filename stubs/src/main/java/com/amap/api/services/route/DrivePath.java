// Stand-in for com.amap.api.services.route.DrivePath of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): a computed driving path (metres, seconds, steps).
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final float distance;
    private final long duration;
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public float getDistance() { return distance; }
    public long getDuration() { return duration; }
    public List<DriveStep> getSteps() { return steps; }
}
