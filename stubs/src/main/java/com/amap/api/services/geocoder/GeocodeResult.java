// Stand-in for com.amap.api.services.geocoder.GeocodeResult of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers). The app never asks for a forward
// geocode; the type is here for the listener it implements.
package com.amap.api.services.geocoder;

/**
 * Empty here; AMap's has getGeocodeAddressList().
 */
public class GeocodeResult {
}
