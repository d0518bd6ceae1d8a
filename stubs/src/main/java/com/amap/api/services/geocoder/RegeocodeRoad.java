// Stand-in for com.amap.api.services.geocoder.RegeocodeRoad of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): a named road near a reverse-geocoded point.
package com.amap.api.services.geocoder;

public class RegeocodeRoad {
    private final String name;
    private final float distance;

    RegeocodeRoad(String name, float distance) {
        this.name = name;
        this.distance = distance;
    }

    public String getName() { return name; }
    public float getDistance() { return distance; }
}
