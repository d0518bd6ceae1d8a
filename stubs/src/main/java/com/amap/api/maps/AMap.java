// Stand-in for com.amap.api.maps.AMap of the AMap 3D map SDK (com.amap.api:3dmap, whose map engine is
// native and does not run here): the map of a MapView, kept as state. It holds the camera (the SDK
// starts at Beijing, zoom 10), the markers, lines and polygons on the map, and the listeners. A
// camera move that changes the camera tells the camera listener onCameraChange, then
// onCameraChangeFinish: moveCamera at once, animateCamera when its duration has passed on the main
// looper, then its callback's onFinish (a later move cancels an animation still running: onCancel).
// The location layer activates the LocationSource when it is turned on and keeps the place it is
// handed.
package com.amap.api.maps;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.MainThread;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;
    /** How long animateCamera(update) takes, in milliseconds. */
    private static final long DEFAULT_DURATION = 250;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.924216, 116.3978653), 10, 0, 0);
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerClickListener;
    OnMapTouchListener touchListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private Location myLocation;
    private Runnable runningMove;
    private CancelableCallback runningCallback;

    AMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        cancelRunningMove();
        moveTo(update.move.from(camera, view.getWidth(), view.getHeight()));
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_DURATION, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        cancelRunningMove();
        CameraPosition to = update.move.from(camera, view.getWidth(), view.getHeight());
        // The camera jumps once at the end, so the listener hears onCameraChange once, while the
        // SDK calls it throughout the animation.
        Runnable move = new Runnable() {
            @Override
            public void run() {
                runningMove = null;
                runningCallback = null;
                moveTo(to);
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        runningMove = move;
        runningCallback = callback;
        MainThread.handler().postDelayed(move, Math.max(0, durationMs));
    }

    /** Stops an animation still running (the map view is destroyed, or another move starts). */
    void cancelRunningMove() {
        if (runningMove != null) {
            MainThread.handler().removeCallbacks(runningMove);
            CancelableCallback callback = runningCallback;
            runningMove = null;
            runningCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private void moveTo(CameraPosition to) {
        CameraPosition position = new CameraPosition(to.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, to.zoom)), to.tilt, to.bearing);
        if (position.equals(camera)) {
            return;
        }
        camera = position;
        if (cameraListener != null) {
            cameraListener.onCameraChange(position);
            cameraListener.onCameraChangeFinish(position);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    /**
     * Stored only: the layer here draws nothing and never moves the camera, while the SDK draws
     * the location with this style.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(location -> myLocation = location);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker, line and polygon (the location layer stays). */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polylines.clear();
        polygons.clear();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
