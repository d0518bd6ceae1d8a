// Stand-in for com.amap.api.services.geocoder.GeocodeSearch of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): reverse geocoding over the stand-in's
// place list (PlaceList): the district holding the point, and the places, crossroads and roads
// within the query's radius, nearest first (with no crossroad that near, the nearest road of the
// list in the point's city); answered on the main looper (1000 = success).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.road.Crossroad;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeocodeSearch {
    /** AMap (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    /** The road an address lies on: its start up to the first road word ("天河路208号" → "天河路"). */
    private static final Pattern ROAD = Pattern.compile("^.+?(大道|大街|胡同|路|街|道|巷)");

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        MainThread.post(() -> {
            if (listener == null) return;
            if (query == null || query.getPoint() == null) {
                listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            listener.onRegeocodeSearched(new RegeocodeResult(query, getFromLocation(query)), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** The reverse geocode itself (synchronous, as the SDK's getFromLocation). */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        // Unlike AMap's getFromLocation, this one declares no AMapException for failures; a null
        // query fails here with a NullPointerException.
        LatLonPoint pt = query.getPoint();
        double lat = pt.getLatitude(), lng = pt.getLongitude();
        float radius = query.getRadius() > 0 ? query.getRadius() : 1000;
        RegeocodeAddress a = new RegeocodeAddress();
        PlaceList.District d = PlaceList.districtAt(lat, lng);
        a.pois = new ArrayList<>();
        a.crossroads = new ArrayList<>();
        a.roads = new ArrayList<>();
        if (d == null) {
            a.formatAddress = "";
            return a;
        }
        a.province = d.province;
        a.city = d.city;
        a.cityCode = d.citycode;
        a.district = d.name;
        a.adCode = d.adcode;
        for (PlaceList.Place p : PlaceList.PLACES) {
            double m = PlaceList.distance(lat, lng, p.lat, p.lng);
            if (m <= radius) {
                PoiItem item = p.toPoiItem();
                item.setDistance((int) Math.round(m));
                a.pois.add(item);
            }
        }
        a.pois.sort(Comparator.comparingInt(PoiItem::getDistance));
        Map<String, Float> roads = new LinkedHashMap<>();
        for (PlaceList.Cross c : PlaceList.CROSSROADS) {
            float m = (float) PlaceList.distance(lat, lng, c.lat, c.lng);
            if (m <= radius) {
                a.crossroads.add(new Crossroad(c.id, new LatLonPoint(c.lat, c.lng), c.first, c.second, m));
            }
        }
        a.crossroads.sort((x, y) -> Float.compare(x.getDistance(), y.getDistance()));
        for (Crossroad c : a.crossroads) {
            roads.putIfAbsent(c.getFirstRoadName(), c.getDistance());
            roads.putIfAbsent(c.getSecondRoadName(), c.getDistance());
        }
        for (Map.Entry<String, Float> e : roads.entrySet()) a.roads.add(new RegeocodeRoad(e.getKey(), e.getValue()));
        if (a.roads.isEmpty()) {
            // no crossroad within the radius: the nearest road of the list in the point's city, a crossroad's
            // or the one a place's address lies on
            String city = d.adcode.substring(0, 4), name = null;
            double best = Double.MAX_VALUE;
            for (PlaceList.Cross c : PlaceList.CROSSROADS) {
                double m = PlaceList.distance(lat, lng, c.lat, c.lng);
                if (c.adcode.startsWith(city) && m < best) { best = m; name = c.first; }
            }
            for (PlaceList.Place p : PlaceList.PLACES) {
                Matcher road = ROAD.matcher(p.address == null ? "" : p.address);
                double m = PlaceList.distance(lat, lng, p.lat, p.lng);
                if (p.adcode.startsWith(city) && road.find() && m < best) { best = m; name = road.group(); }
            }
            if (name != null) a.roads.add(new RegeocodeRoad(name, (float) best));
        }
        String near = a.pois.isEmpty() ? "" : a.pois.get(0).getSnippet() + a.pois.get(0).getTitle();
        a.formatAddress = (d.province.equals(d.city) ? "" : d.province) + d.city + d.name + near;
        return a;
    }
}
