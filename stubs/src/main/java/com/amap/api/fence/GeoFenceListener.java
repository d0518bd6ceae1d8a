// Stand-in for com.amap.api.fence.GeoFenceListener of the AMap location SDK
// (com.amap.api:location:5.5.0, which needs AMap's servers and a device's GPS).
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    /** errorCode GeoFence.ADDGEOFENCE_SUCCESS (0) when fences were made. */
    void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int errorCode, String customId);
}
