// Stand-in for com.amap.api.maps.utils.overlay.SmoothMoveMarker of the AMap 3D map SDK
// (com.amap.api:3dmap): a marker that glides along a path. startSmoothMove moves it through the
// path's points on the main looper, each reached after its share (by distance) of the total
// duration (seconds), facing the way it goes; stopMove stops it where it is.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.MainThread;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private final AMap map;
    private BitmapDescriptor descriptor;
    private Marker marker;
    private final List<LatLng> points = new ArrayList<>();
    private int totalDuration = 10;
    private final List<Runnable> steps = new ArrayList<>();

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setPosition(LatLng position) {
        stopMove();
        points.clear();
        points.add(position);
        place(position);
    }

    public void setRotate(float rotate) {
        if (marker != null) {
            marker.setRotateAngle(360 - rotate);
        }
    }

    public void setPoints(List<LatLng> path) {
        stopMove();
        points.clear();
        points.addAll(path);
        if (!points.isEmpty()) {
            place(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        this.totalDuration = seconds;
    }

    public void startSmoothMove() {
        stopMove();
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        double done = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLng from = points.get(i - 1);
            LatLng to = points.get(i);
            done += AMapUtils.calculateLineDistance(from, to);
            long at = total > 0 ? (long) (done / total * totalDuration * 1000) : 0;
            // Each step jumps the marker straight to the next path point and turns it to face that
            // point, unlike AMap's SmoothMoveMarker, which slides the marker continuously along
            // each segment; here no positions in between are shown.
            Runnable step = () -> {
                marker.setPosition(to);
                setRotate((float) Math.toDegrees(Math.atan2(to.longitude - from.longitude, to.latitude - from.latitude)));
            };
            steps.add(step);
            MainThread.handler().postDelayed(step, at);
        }
    }

    public void stopMove() {
        for (Runnable step : steps) {
            MainThread.handler().removeCallbacks(step);
        }
        steps.clear();
    }

    public void setVisible(boolean visible) {
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    public void destroy() {
        removeMarker();
        points.clear();
    }

    public void removeMarker() {
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    private void place(LatLng position) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().icon(descriptor).anchor(0.5f, 0.5f).position(position));
        } else {
            marker.setPosition(position);
        }
    }
}
