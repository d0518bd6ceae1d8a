// Stand-in for com.amap.api.services.route.RouteSearch of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): driving routes computed here, not fetched: each leg (start, the
// via points, end) is the straight line times PlaceList.ROAD_FACTOR, driven at PlaceList.DRIVE_SPEED;
// one path with one step per leg; answered on the main looper (1000 = success).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.MainThread;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        /**
         * The strategy is stored and returned but does not change the route here, whereas the
         * SDK's strategy choice changes the path it computes.
         */
        private final int mode;
        private final List<LatLonPoint> passedByPoints;

        /** Start/end, strategy, via points (may be null), areas and road to avoid (not modelled). */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public int getMode() { return mode; }
        public List<LatLonPoint> getPassedByPoints() { return passedByPoints; }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        MainThread.post(() -> {
            if (listener == null) return;
            if (query == null || query.fromAndTo == null || query.fromAndTo.from == null || query.fromAndTo.to == null) {
                listener.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            listener.onDriveRouteSearched(calculateDriveRoute(query), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** The route itself (synchronous, as the SDK's calculateDriveRoute). */
    public DriveRouteResult calculateDriveRoute(DriveRouteQuery query) {
        // Unlike the SDK's calculateDriveRoute, which declares AMapException, this one validates
        // nothing, so a null query or a null start/end pair fails with NullPointerException.
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(query.fromAndTo.from);
        if (query.passedByPoints != null) stops.addAll(query.passedByPoints);
        stops.add(query.fromAndTo.to);
        List<DriveStep> steps = new ArrayList<>();
        float total = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            LatLonPoint a = stops.get(i), b = stops.get(i + 1);
            float m = (float) (PlaceList.distance(a, b) * PlaceList.ROAD_FACTOR);
            LatLonPoint mid = new LatLonPoint((a.getLatitude() + b.getLatitude()) / 2, (a.getLongitude() + b.getLongitude()) / 2);
            String what = i == 0 ? "从起点出发" : "经过途经点" + i;
            what += i + 2 == stops.size() ? "，到达终点" : "，前往途经点" + (i + 1);
            // The step's polyline holds only the leg's start, midpoint and end, not the road
            // geometry the SDK returns.
            steps.add(new DriveStep(what, m, (float) (m / PlaceList.DRIVE_SPEED), new ArrayList<>(Arrays.asList(a, mid, b))));
            total += m;
        }
        DrivePath path = new DrivePath(total, Math.round(total / PlaceList.DRIVE_SPEED), steps);
        return new DriveRouteResult(query, new ArrayList<>(Collections.singletonList(path)));
    }
}
