// Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK
// (com.amap.api:location:5.5.0, which needs AMap's servers and a device's GPS): the device is
// played by the run. setDeviceLocation(...) sets the device's current fix; a started client
// delivers it to its listener on the main looper (once for a one-shot option, else every
// interval ms until stopLocation), stamped with the time of delivery. With no fix set, a
// client delivers a location with errorCode ERROR_CODE_FAILURE_LOCATION, as the SDK reports a
// failed location. A locate takes time on a device: a start made while a fix is being delivered
// (a listener that restarts locating in its callback) gets the device's next fix, FIX_MS later,
// not one at once.
package com.amap.api.location;

import android.content.Context;

import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;

public class AMapLocationClient {
    private static AMapLocation device;
    private static AMapLocation lastDelivered;
    /** Milliseconds between two fixes of the device (GPS gives one a second). */
    private static final long FIX_MS = 1000;
    /** Whether a listener is handling a fix now. */
    private static boolean delivering;

    /** The run plays the device: its current fix from now on (null: the device has none). */
    public static synchronized void setDeviceLocation(AMapLocation fix) {
        device = fix == null ? null : new AMapLocation(fix);
    }

    /**
     * The device is at this point (GCJ-02): the fix carries the district, city and the nearest
     * place of the stand-in's place list as its address, as the SDK's address lookup would.
     */
    public static void setDeviceLocation(double latitude, double longitude) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        fix.setSatellites(8);
        PlaceList.District d = PlaceList.districtAt(latitude, longitude);
        if (d != null) {
            fix.setCountry("中国");
            fix.setProvince(d.province);
            fix.setCity(d.city);
            fix.setCityCode(d.citycode);
            fix.setDistrict(d.name);
            fix.setAdCode(d.adcode);
            PlaceList.Place near = null;
            double best = Double.MAX_VALUE;
            for (PlaceList.Place p : PlaceList.PLACES) {
                double m = PlaceList.distance(latitude, longitude, p.lat, p.lng);
                if (m < best && p.adcode.equals(d.adcode)) { best = m; near = p; }
            }
            String prefix = (d.province.equals(d.city) ? "" : d.province) + d.city + d.name;
            if (near != null) {
                fix.setPoiName(near.name);
                fix.setStreet(near.address);
                fix.setAddress(prefix + near.address + "靠近" + near.name);
            } else {
                fix.setAddress(prefix);
            }
        }
        setDeviceLocation(fix);
    }

    /** The device's current fix, or null. */
    public static synchronized AMapLocation getDeviceLocation() {
        return device == null ? null : new AMapLocation(device);
    }

    /** The last fix any client delivered without error, or null (geofence status is tested on it). */
    public static synchronized AMapLocation getLastDelivered() {
        return lastDelivered;
    }

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable tick = this::deliver;

    /**
     * The context is ignored here; the SDK needs it to reach the device's location services.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        MainThread.handler().removeCallbacks(tick);
        started = true;
        if (delivering) {
            MainThread.handler().postDelayed(tick, FIX_MS);
        } else {
            MainThread.post(tick);
        }
    }

    public void stopLocation() {
        started = false;
        MainThread.handler().removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) return;
        boolean once = option.isOnceLocation();
        if (once) {
            started = false;
        } else {
            MainThread.handler().postDelayed(tick, option.getInterval());
        }
        AMapLocation fix = getDeviceLocation();
        if (fix == null) {
            fix = new AMapLocation("lbs");
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            fix.setErrorInfo("定位失败：设备没有定位结果");
            fix.setLocationDetail("no fix on the device");
        } else {
            if (!option.isNeedAddress()) fix.clearAddress();
            synchronized (AMapLocationClient.class) {
                lastDelivered = fix;
            }
        }
        fix.setTime(System.currentTimeMillis());
        if (listener == null) return;
        boolean outer = !delivering;
        delivering = true;
        try {
            listener.onLocationChanged(fix);
        } finally {
            if (outer) delivering = false;
        }
    }
}
