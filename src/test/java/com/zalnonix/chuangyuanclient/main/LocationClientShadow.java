package com.zalnonix.chuangyuanclient.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: AMap's location client (which needs a device and AMap's servers) reports the place a
 * test put the device at (Home.onTheRoad) on each start. To be dropped once the location stand-in
 * of the amap branch is in the build.
 */
@Implements(AMapLocationClient.class)
public class LocationClientShadow {

    /** Where the device is; null: no fix. */
    static AMapLocation place;
    private AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        AMapLocation fix = place;
        AMapLocationListener to = listener;
        if (fix != null && to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onLocationChanged(fix));
        }
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected void onDestroy() {
    }
}
