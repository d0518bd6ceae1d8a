// Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap 6.x/7.x API, not served by Maven Central): only the members this app calls.
package com.amap.api.navi;

import android.graphics.Bitmap;

/** Display options of the navigation view; {@link AMapNaviView#setViewOptions} applies them. */
public class AMapNaviViewOptions {

    /**
     * In these stubs only screenAlwaysBright takes effect, through setKeepScreenOn in
     * AMapNaviView; the other values are just stored, while AMap's navigation view changes its
     * display according to them.
     */
    private boolean layoutVisible = true;
    private boolean realCrossDisplayShow = true;
    private boolean laneInfoShow = true;
    private boolean trafficBarEnabled = true;
    private boolean autoDrawRoute = true;
    private boolean autoLockCar = true;
    private boolean cameraInfoUpdateEnabled = true;
    private boolean compassEnabled = true;
    private boolean naviNight;
    private boolean routeListButtonShow = true;
    private boolean screenAlwaysBright = true;
    private boolean trafficLine = true;
    private boolean autoChangeZoom = true;
    private Bitmap fourCornersBitmap;
    private Bitmap carBitmap;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;
    private double pointToCenterX = 0.5;
    private double pointToCenterY = 0.5;

    public void setLayoutVisible(boolean visible) {
        this.layoutVisible = visible;
    }

    public void setRealCrossDisplayShow(boolean show) {
        this.realCrossDisplayShow = show;
    }

    public void setLaneInfoShow(boolean show) {
        this.laneInfoShow = show;
    }

    public void setTrafficBarEnabled(boolean enabled) {
        this.trafficBarEnabled = enabled;
    }

    public void setAutoDrawRoute(boolean autoDraw) {
        this.autoDrawRoute = autoDraw;
    }

    public void setAutoLockCar(boolean autoLock) {
        this.autoLockCar = autoLock;
    }

    public void setCameraInfoUpdateEnabled(boolean enabled) {
        this.cameraInfoUpdateEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public void setNaviNight(boolean night) {
        this.naviNight = night;
    }

    public void setRouteListButtonShow(boolean show) {
        this.routeListButtonShow = show;
    }

    public void setScreenAlwaysBright(boolean bright) {
        this.screenAlwaysBright = bright;
    }

    public void setTrafficLine(boolean show) {
        this.trafficLine = show;
    }

    public void setAutoChangeZoom(boolean autoChange) {
        this.autoChangeZoom = autoChange;
    }

    public void setFourCornersBitmap(Bitmap bitmap) {
        this.fourCornersBitmap = bitmap;
    }

    public void setCarBitmap(Bitmap bitmap) {
        this.carBitmap = bitmap;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        this.startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        this.endPointBitmap = bitmap;
    }

    /** Where the car sits on screen, as fractions of the view's width and height. */
    public void setPointToCenter(double x, double y) {
        this.pointToCenterX = x;
        this.pointToCenterY = y;
    }

    boolean isLayoutVisible() {
        return layoutVisible;
    }

    boolean isScreenAlwaysBright() {
        return screenAlwaysBright;
    }
}
