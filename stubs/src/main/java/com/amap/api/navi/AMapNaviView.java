// Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap 6.x/7.x API, not served by Maven Central): only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

/**
 * Navigation view: a frame holding the AMap 3D {@link MapView} (the map stand-in), created on the first
 * {@link #getMap()}. It keeps the
 * options and listener the app sets, tells the listener {@code onNaviViewLoaded} once attached, and keeps
 * the screen on when the options ask for it.
 */
public class AMapNaviView extends FrameLayout {

    private AMapNaviViewListener viewListener;
    private AMapNaviViewOptions viewOptions;
    private MapView mapView;

    public AMapNaviView(Context context) {
        super(context);
        applyOptions(new AMapNaviViewOptions());
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyOptions(new AMapNaviViewOptions());
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyOptions(new AMapNaviViewOptions());
    }

    public AMapNaviView(Context context, AMapNaviViewOptions options) {
        super(context);
        applyOptions(options != null ? options : new AMapNaviViewOptions());
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.viewListener = listener;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        if (options != null) {
            applyOptions(options);
        }
    }

    /** The map under the navigation layer ({@link MapView#getMap()}). */
    public AMap getMap() {
        if (mapView == null) {
            mapView = new MapView(getContext());
            addView(mapView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mapView.getMap();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (viewListener != null) {
                viewListener.onNaviViewLoaded();
            }
        });
    }

    private void applyOptions(AMapNaviViewOptions options) {
        this.viewOptions = options;
        setKeepScreenOn(options.isScreenAlwaysBright());
    }
}
