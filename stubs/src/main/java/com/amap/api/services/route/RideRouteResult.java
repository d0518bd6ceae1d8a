// Stand-in for com.amap.api.services.route.RideRouteResult of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers). The app asks only for driving routes;
// this type is here for the listener it implements.
package com.amap.api.services.route;

public class RideRouteResult {
}
