// Stand-in for com.amap.api.services.poisearch.PoiSearch of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): keyword/type search over the stand-in's place list (PlaceList),
// filtered by city (and by a circle bound if set), sorted by distance from the bound's centre when
// there is one, paged as the query says; answered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;
        private boolean cityLimit;

        /** Keyword, types ("A|B"), city (name, adcode or citycode; empty = the whole country). */
        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        /** Pages count from 1; 0 also means the first page. */
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public int getPageNum() { return pageNum; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageSize() { return pageSize; }
        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
        public boolean getCityLimit() { return cityLimit; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }
    public void setQuery(Query query) { this.query = query; }
    public Query getQuery() { return query; }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        MainThread.post(() -> {
            int[] code = new int[1];
            PoiResult result = search(q, b, code);
            if (listener != null) listener.onPoiSearched(result, code[0]);
        });
    }

    /** The search itself, synchronous (a stand-in helper, also used by the geofence stand-in); code[0] gets the result code. */
    public static PoiResult search(Query q, SearchBound b, int[] code) {
        String keyword = q == null || q.query == null ? "" : q.query.trim();
        String types = q == null ? null : q.category;
        if (q == null || (keyword.isEmpty() && (types == null || types.trim().isEmpty()) && b == null)) {
            code[0] = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            return null;
        }
        List<PlaceList.Place> hits = new ArrayList<>();
        for (PlaceList.Place p : PlaceList.PLACES) {
            if (!keyword.isEmpty() && !(p.name.contains(keyword) || p.address.contains(keyword) || p.type.contains(keyword))) continue;
            if (!PlaceList.ofType(p, types)) continue;
            if (b != null && PlaceList.distance(p.lat, p.lng, b.center.getLatitude(), b.center.getLongitude()) > b.radius) continue;
            hits.add(p);
        }
        // A city narrows the hits; without city limit a city with no hits falls back to the country.
        List<PlaceList.Place> inCity = new ArrayList<>();
        for (PlaceList.Place p : hits) if (PlaceList.inCity(p, q.city)) inCity.add(p);
        if (!inCity.isEmpty() || q.cityLimit || b != null) hits = inCity;
        if (b != null) {
            hits.sort((x, y) -> Double.compare(PlaceList.distance(x.lat, x.lng, b.center.getLatitude(), b.center.getLongitude()),
                    PlaceList.distance(y.lat, y.lng, b.center.getLatitude(), b.center.getLongitude())));
        }
        int size = q.pageSize > 0 ? q.pageSize : 20;
        int from = (Math.max(q.pageNum, 1) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < hits.size() && i < from + size; i++) {
            PlaceList.Place p = hits.get(i);
            PoiItem item = p.toPoiItem();
            if (b != null) item.setDistance((int) Math.round(PlaceList.distance(p.lat, p.lng, b.center.getLatitude(), b.center.getLongitude())));
            page.add(item);
        }
        code[0] = AMapException.CODE_AMAP_SUCCESS;
        return new PoiResult(q, page, (hits.size() + size - 1) / size);
    }
}
