// Stand-in for com.amap.api.maps.AMapOptions of the AMap 3D map SDK (com.amap.api:3dmap): options
// a map view can be made with (the app passes none of its own).
package com.amap.api.maps;

public class AMapOptions {
}
