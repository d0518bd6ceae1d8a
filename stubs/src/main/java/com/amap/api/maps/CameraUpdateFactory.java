// Stand-in for com.amap.api.maps.CameraUpdateFactory of the AMap 3D map SDK (com.amap.api:3dmap):
// camera moves to a place, to a place and zoom, or to show a box of coordinates inside the view
// less its padding.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * The largest zoom at which the box fits the view less the padding, centred in that part of the
     * view; a view not laid out yet only centres the box.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate((current, w, h) -> {
            double x0 = Projection.x(bounds.southwest.longitude);
            double x1 = Projection.x(bounds.northeast.longitude);
            double y0 = Projection.y(bounds.northeast.latitude);
            double y1 = Projection.y(bounds.southwest.latitude);
            int innerW = w - paddingLeft - paddingRight;
            int innerH = h - paddingTop - paddingBottom;
            if (innerW <= 0 || innerH <= 0) {
                return new CameraPosition(new LatLng(Projection.latitude((y0 + y1) / 2), (x0 + x1) / 2 * 360 - 180),
                        current.zoom, current.tilt, current.bearing);
            }
            double spanX = Math.max(x1 - x0, 1e-12);
            double spanY = Math.max(y1 - y0, 1e-12);
            float zoom = (float) Math.min(Math.log(innerW / spanX / 256) / Math.log(2), Math.log(innerH / spanY / 256) / Math.log(2));
            zoom = Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, zoom));
            double scale = Projection.worldSize(zoom);
            // The box's centre sits at the centre of the padded part of the view; the camera's
            // target is the coordinate at the centre of the whole view.
            double cx = (x0 + x1) / 2 - (paddingLeft - paddingRight) / 2.0 / scale;
            double cy = (y0 + y1) / 2 - (paddingTop - paddingBottom) / 2.0 / scale;
            return new CameraPosition(new LatLng(Projection.latitude(cy), cx * 360 - 180), zoom, current.tilt, current.bearing);
        });
    }
}
