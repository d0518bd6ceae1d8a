// Stand-in for com.amap.api.maps.MapView of the AMap 3D map SDK (com.amap.api:3dmap, whose map engine
// is native and does not run here): a frame holding its AMap, which keeps the camera and overlays as
// state and renders nothing. Touches reach the map's OnMapTouchListener; onDestroy stops a camera
// animation still running.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
        BitmapDescriptorFactory.init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapDescriptorFactory.init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BitmapDescriptorFactory.init(context);
    }

    public MapView(Context context, AMapOptions options) {
        super(context);
        BitmapDescriptorFactory.init(context);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.cancelRunningMove();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A drag here reaches only the listener and the map never pans or zooms, unlike the SDK's
        // view.
        if (map.touchListener != null) {
            map.touchListener.onTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
