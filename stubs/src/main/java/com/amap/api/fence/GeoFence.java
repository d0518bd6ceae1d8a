// Stand-in for com.amap.api.fence.GeoFence of the AMap location SDK (com.amap.api:location:5.5.0,
// which needs AMap's servers and a device's GPS): a round fence (centre, radius in metres) or a
// polygon; its status is tested on the last fix the location stand-in delivered.
package com.amap.api.fence;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class GeoFence {
    public static final int ADDGEOFENCE_SUCCESS = 0;
    /** No place answered the keyword search. */
    public static final int ERROR_NO_VALIDFENCE = 17;
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;

    private final String fenceId;
    private final String customId;
    private final DPoint center;
    private final float radius;
    private final List<DPoint> points;
    private final PoiItem poiItem;

    GeoFence(String fenceId, String customId, DPoint center, float radius, List<DPoint> points, PoiItem poiItem) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.center = center;
        this.radius = radius;
        this.points = points;
        this.poiItem = poiItem;
    }

    public String getFenceId() { return fenceId; }
    public String getCustomId() { return customId; }
    public DPoint getCenter() { return center; }
    public float getRadius() { return radius; }
    public List<DPoint> getPoints() { return points; }
    /** The place a keyword fence was made around (the SDK gives its own PoiItem type here). */
    public PoiItem getPoiItem() { return poiItem; }

    /** Whether the point lies inside: within the radius of a round fence, or inside the polygon (ray casting). */
    public boolean contains(double lat, double lng) {
        if (points == null || points.size() < 3) {
            return PlaceList.distance(lat, lng, center.getLatitude(), center.getLongitude()) <= radius;
        }
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            DPoint a = points.get(i), b = points.get(j);
            if ((a.getLatitude() > lat) != (b.getLatitude() > lat)
                    && lng < (b.getLongitude() - a.getLongitude()) * (lat - a.getLatitude()) / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                in = !in;
            }
        }
        return in;
    }

    /** STATUS_IN / STATUS_OUT for the last fix delivered, STATUS_UNKNOWN before any. */
    public int getStatus() {
        // Worked out on each call from the last delivered fix. The AMap SDK reports fence status
        // changes through a broadcast.
        AMapLocation fix = AMapLocationClient.getLastDelivered();
        if (fix == null) return STATUS_UNKNOWN;
        return contains(fix.getLatitude(), fix.getLongitude()) ? STATUS_IN : STATUS_OUT;
    }
}
