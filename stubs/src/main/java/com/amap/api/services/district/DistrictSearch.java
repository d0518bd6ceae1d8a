// Stand-in for com.amap.api.services.district.DistrictSearch of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): looks a district (or a city: the union
// box of its districts in the list) up by adcode or name in the stand-in's list (PlaceList);
// answered on the main looper.
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;

public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) { this.query = query; }
    public DistrictSearchQuery getQuery() { return query; }
    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) { this.listener = listener; }

    public void searchDistrictAsyn() {
        final DistrictSearchQuery q = query;
        MainThread.post(() -> {
            if (listener != null) listener.onDistrictSearched(search(q));
        });
    }

    private static DistrictResult search(DistrictSearchQuery q) {
        ArrayList<DistrictItem> items = new ArrayList<>();
        String k = q == null || q.getKeywords() == null ? "" : q.getKeywords().trim();
        if (k.isEmpty()) {
            return new DistrictResult(q, items, new AMapException(AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER, "无效的参数"));
        }
        boolean bounds = q.isShowBoundary();
        // The query's showChild flag is never read, so a match here has no child districts,
        // whereas the SDK lists a match's sub-districts when asked.
        for (PlaceList.District d : PlaceList.DISTRICTS) {
            if (k.equals(d.adcode) || k.equals(d.name)) {
                items.add(new DistrictItem(d.name, d.adcode, d.citycode, "district", new LatLonPoint(d.lat, d.lng),
                        bounds ? new String[]{d.ring()} : new String[0]));
                break;
            }
        }
        if (items.isEmpty()) {
            // A city: the box around all of its districts in the list.
            double s = 90, n = -90, w = 180, e = -180;
            PlaceList.District any = null;
            for (PlaceList.District d : PlaceList.DISTRICTS) {
                if (k.equals(d.cityAdcode) || k.equals(d.city) || k.equals(d.citycode)) {
                    any = d;
                    s = Math.min(s, d.lat - d.halfLat); n = Math.max(n, d.lat + d.halfLat);
                    w = Math.min(w, d.lng - d.halfLng); e = Math.max(e, d.lng + d.halfLng);
                }
            }
            if (any != null) {
                String ring = w + "," + s + ";" + e + "," + s + ";" + e + "," + n + ";" + w + "," + n;
                items.add(new DistrictItem(any.city, any.cityAdcode, any.citycode, "city", new LatLonPoint((s + n) / 2, (w + e) / 2),
                        bounds ? new String[]{ring} : new String[0]));
            }
        }
        // A province or country keyword matches nothing here and gets the no-result code, while
        // the SDK answers for those levels too.
        if (items.isEmpty()) {
            return new DistrictResult(q, items, new AMapException(AMapException.CODE_AMAP_NO_RESULT, "没有结果"));
        }
        return new DistrictResult(q, items, new AMapException());
    }
}
