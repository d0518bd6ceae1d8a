// Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap 6.x/7.x API, not served by Maven Central): only the members this app calls.
package com.amap.api.navi;

/** Events of the navigation view ({@link AMapNaviView}). */
public interface AMapNaviViewListener {

    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
