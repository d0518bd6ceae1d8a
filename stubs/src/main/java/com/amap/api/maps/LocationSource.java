// Stand-in for com.amap.api.maps.LocationSource of the AMap 3D map SDK (com.amap.api:3dmap): what
// feeds the map's location layer.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
