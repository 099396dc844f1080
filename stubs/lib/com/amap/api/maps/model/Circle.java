/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): a circle the map keeps (centre, radius in metres; the fill colour is ignored). */
package com.amap.api.maps.model;

public final class Circle {

    private final LatLng center;
    private final double radius;
    private final boolean visible;

    public Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
        this.visible = options.visible;
    }
}
