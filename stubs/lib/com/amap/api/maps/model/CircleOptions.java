/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): a circle to add (fluent; fill colour and stroke width are ignored). */
package com.amap.api.maps.model;

public final class CircleOptions {

    LatLng center;
    double radius;
    boolean visible = true;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
