// Stand-in for com.amap.api.services.route.DistanceSearch of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): distances from each origin to the
// destination, computed here: the straight line, or for driving the straight line times
// PlaceList.ROAD_FACTOR at PlaceList.DRIVE_SPEED; answered on the main looper (1000 = success).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public DistanceQuery() {
        }

        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }
        public List<LatLonPoint> getOrigins() { return origins; }
        public void setDestination(LatLonPoint destination) { this.destination = destination; }
        public LatLonPoint getDestination() { return destination; }
        public void setType(int type) { this.type = type; }
        public int getType() { return type; }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        MainThread.post(() -> {
            OnDistanceSearchListener l = listener;
            if (l == null) return;
            if (query == null || query.origins == null || query.origins.isEmpty() || query.destination == null) {
                l.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (int i = 0; i < query.origins.size(); i++) {
                double m = PlaceList.distance(query.origins.get(i), query.destination);
                if (query.type == TYPE_DRIVING_DISTANCE) m *= PlaceList.ROAD_FACTOR;
                items.add(new DistanceItem(i + 1, (float) m, (float) (m / PlaceList.DRIVE_SPEED)));
            }
            l.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
