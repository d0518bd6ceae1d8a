// Stand-in for com.amap.api.services.road.Crossroad of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): a crossroad of the stand-in's list near a reverse-geocoded point.
package com.amap.api.services.road;

import com.amap.api.services.core.LatLonPoint;

public class Crossroad {
    private final String id;
    private final LatLonPoint centerPoint;
    private final String firstRoadName;
    private final String secondRoadName;
    private final float distance;

    public Crossroad(String id, LatLonPoint centerPoint, String firstRoadName, String secondRoadName, float distance) {
        this.id = id;
        this.centerPoint = centerPoint;
        this.firstRoadName = firstRoadName;
        this.secondRoadName = secondRoadName;
        this.distance = distance;
    }

    public String getId() { return id; }
    public LatLonPoint getCenterPoint() { return centerPoint; }
    public String getFirstRoadName() { return firstRoadName; }
    public String getSecondRoadName() { return secondRoadName; }
    /** Metres from the queried point. */
    public float getDistance() { return distance; }
}
