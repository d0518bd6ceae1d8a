// Stand-in for com.amap.api.maps.model.Marker of the AMap 3D map SDK (com.amap.api:3dmap): a point
// on the map with its icon, title, attached object and visibility. A marker placed by screen pixels
// stays at that place on the screen while the camera moves, so its position is the coordinate under
// it. An animation's end state is applied when its duration has passed.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.MainThread;

import java.util.List;

public final class Marker {
    private static int count;

    private final AMap map;
    private final List<Marker> owner;
    private final String id;
    private LatLng position;
    private Point pixels;
    private final BitmapDescriptor icon;
    private String title;
    private Object object;
    private boolean visible = true;
    private boolean removed;
    private boolean infoWindowEnable = true;
    private boolean infoWindowShown;
    private boolean clickable = true;
    private float zIndex;
    private float alpha = 1f;
    private float rotateAngle;
    private Animation animation;

    /** Made by the map's addMarker; owner is the map's list of markers. */
    public Marker(AMap map, List<Marker> owner, MarkerOptions options) {
        // Only position, icon and title are taken from the options; the anchor set on them is not
        // read here, while the SDK places the icon by it.
        this.map = map;
        this.owner = owner;
        this.id = "Marker" + (++count);
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        if (pixels != null) {
            return map.getProjection().fromScreenLocation(pixels);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.pixels = null;
        this.position = position;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixels = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The flag is only stored and nothing here reads it, while in the SDK a marker that is not
     * clickable gets no click events.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        if (!enable) {
            infoWindowShown = false;
        }
    }

    public void showInfoWindow() {
        infoWindowShown = infoWindowEnable && !removed;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        final Animation running = animation;
        if (running == null || removed) {
            return false;
        }
        final LatLng from = getPosition();
        // Nothing changes while the duration runs, whereas the SDK moves or fades the marker frame
        // by frame over it.
        MainThread.handler().postDelayed(() -> {
            if (removed || running != animation) {
                return;
            }
            float f = running.endFraction();
            if (running instanceof TranslateAnimation && f != 0) {
                LatLng to = ((TranslateAnimation) running).getTarget();
                setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f));
            } else if (running instanceof AlphaAnimation) {
                alpha = ((AlphaAnimation) running).alphaAt(f);
            }
        }, running.getDuration());
        return true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        owner.remove(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
