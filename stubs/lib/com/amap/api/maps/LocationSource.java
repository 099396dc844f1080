/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): a source of device locations the map asks for. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
