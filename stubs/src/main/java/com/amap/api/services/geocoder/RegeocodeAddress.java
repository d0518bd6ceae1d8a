// Stand-in for com.amap.api.services.geocoder.RegeocodeAddress of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): the district of a point and the places,
// crossroads and roads of the stand-in's list within the query's radius, nearest first (else the
// city's nearest road).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.road.Crossroad;

import java.util.List;

public class RegeocodeAddress {
    String formatAddress, province, city, cityCode, district, adCode;
    List<PoiItem> pois;
    List<Crossroad> crossroads;
    List<RegeocodeRoad> roads;

    public String getFormatAddress() { return formatAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public List<PoiItem> getPois() { return pois; }
    public List<Crossroad> getCrossroads() { return crossroads; }
    public List<RegeocodeRoad> getRoads() { return roads; }
}
