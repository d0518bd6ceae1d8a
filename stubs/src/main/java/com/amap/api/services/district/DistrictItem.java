// Stand-in for com.amap.api.services.district.DistrictItem of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): a district of the stand-in's list; its
// boundary is the list's coarse box, one ring "lng,lat;lng,lat;...".
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public class DistrictItem {
    private final String name, adcode, citycode, level;
    private final LatLonPoint center;
    private final String[] boundary;

    DistrictItem(String name, String adcode, String citycode, String level, LatLonPoint center, String[] boundary) {
        this.name = name;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.center = center;
        this.boundary = boundary;
    }

    public String getName() { return name; }
    public String getAdcode() { return adcode; }
    public String getCitycode() { return citycode; }
    public String getLevel() { return level; }
    public LatLonPoint getCenter() { return center; }
    public String[] districtBoundary() { return boundary; }
}
