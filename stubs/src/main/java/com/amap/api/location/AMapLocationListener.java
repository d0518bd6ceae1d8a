// Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK
// (com.amap.api:location:5.5.0, which needs AMap's servers and a device's GPS).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
