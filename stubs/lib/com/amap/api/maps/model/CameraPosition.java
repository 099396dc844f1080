/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): where the map looks: centre and zoom level. */
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final boolean isAbroad;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        // Outside a box around mainland China counts as abroad.
        this.isAbroad = target.latitude < 3.8 || target.latitude > 53.6
                || target.longitude < 73.5 || target.longitude > 135.1;
    }
}
