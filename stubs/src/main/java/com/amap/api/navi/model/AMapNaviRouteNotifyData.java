// Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap 6.x/7.x API, not served by Maven Central): only the members this app calls.
package com.amap.api.navi.model;

/** Notice about the current route (closure, rerouting). The app reads none of its members. */
public class AMapNaviRouteNotifyData {
}
