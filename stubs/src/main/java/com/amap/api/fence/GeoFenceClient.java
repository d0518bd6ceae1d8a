// Stand-in for com.amap.api.fence.GeoFenceClient of the AMap location SDK
// (com.amap.api:location:5.5.0, which needs AMap's servers and a device's GPS): keyword fences are
// round fences (POI_FENCE_RADIUS metres) around the places of the search stand-in's list that
// answer the keyword, type and city; the result goes to the listener on the main looper.
package com.amap.api.fence;

import android.content.Context;

import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceClient {
    public static final float POI_FENCE_RADIUS = 1000;

    private GeoFenceListener listener;
    private final List<GeoFence> fences = new ArrayList<>();

    public GeoFenceClient(Context context) {
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    /** Fences around up to size places answering keyword and type in city. */
    public void addGeoFence(String keyword, String poiType, String city, int size, String customId) {
        PoiSearch.Query q = new PoiSearch.Query(keyword, poiType, city);
        q.setCityLimit(true);
        q.setPageSize(Math.max(1, size));
        int[] code = new int[1];
        // Searches the local place list at once, on the calling thread. The SDK asks AMap's
        // servers.
        PoiResult result = PoiSearch.search(q, null, code);
        List<GeoFence> made = new ArrayList<>();
        if (code[0] == AMapException.CODE_AMAP_SUCCESS && result != null) {
            for (PoiItem p : result.getPois()) {
                GeoFence f = new GeoFence(String.valueOf(fences.size() + made.size() + 1), customId,
                        new DPoint(p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude()), POI_FENCE_RADIUS, null, p);
                made.add(f);
            }
        }
        fences.addAll(made);
        final int error = made.isEmpty() ? GeoFence.ERROR_NO_VALIDFENCE : GeoFence.ADDGEOFENCE_SUCCESS;
        MainThread.post(() -> {
            if (listener != null) listener.onGeoFenceCreateFinished(made, error, customId);
        });
    }

    public List<GeoFence> getAllGeoFence() {
        return new ArrayList<>(fences);
    }

    public void removeGeoFence() {
        fences.clear();
    }
}
