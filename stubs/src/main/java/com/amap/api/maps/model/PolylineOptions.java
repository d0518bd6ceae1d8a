// Stand-in for com.amap.api.maps.model.PolylineOptions of the AMap 3D map SDK (com.amap.api:3dmap):
// the points and style of a new line.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings are only stored, with no getters, while the SDK's class also hands them back, as
 * getPoints and getWidth do.
 */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10;
    int color = 0xff000000;
    boolean dotted;
    boolean gradient;
    boolean useTexture;
    BitmapDescriptor texture;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng p : latLngs) {
            points.add(p);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions useGradient(boolean gradient) {
        this.gradient = gradient;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dotted) {
        this.dotted = dotted;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        this.texture = texture;
        return this;
    }
}
