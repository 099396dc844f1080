/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): a marker icon (the map draws no icons, so it holds nothing). */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
