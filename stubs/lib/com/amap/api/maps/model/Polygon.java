/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): a polygon the map keeps; contains() tests a point. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {

    /** What a polygon needs from the map that holds it. */
    public interface Host {
        void removePolygon(Polygon polygon);
    }

    private final Host host;
    private final List<LatLng> points;
    private final boolean visible;

    public Polygon(Host host, PolygonOptions options) {
        this.host = host;
        this.points = new ArrayList<>(options.points);
        this.visible = options.visible;
    }

    public void remove() {
        host.removePolygon(this);
    }

    /** Ray casting: counts the edges that a ray from the point eastwards crosses. */
    public boolean contains(LatLng point) {
        boolean inside = false;
        int n = points.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
                double lngAtLat = (b.longitude - a.longitude) * (point.latitude - a.latitude)
                        / (b.latitude - a.latitude) + a.longitude;
                if (point.longitude < lngAtLat) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }
}
