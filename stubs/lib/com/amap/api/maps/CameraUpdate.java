/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** A change of the camera: new centre, new zoom, or a view
 * that fits some bounds. */
public final class CameraUpdate {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds != null) {
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double dx = Projection.worldX(bounds.northeast.longitude, 0) - Projection.worldX(bounds.southwest.longitude, 0);
            double dy = Projection.worldY(bounds.southwest.latitude, 0) - Projection.worldY(bounds.northeast.latitude, 0);
            double zx = dx <= 0 ? MAX_ZOOM : log2(Math.max(1, width - 2 * padding) / dx);
            double zy = dy <= 0 ? MAX_ZOOM : log2(Math.max(1, height - 2 * padding) / dy);
            return new CameraPosition(center, clamp((float) Math.min(zx, zy)));
        }
        LatLng t = target != null ? target : current.target;
        float z = zoom != null ? clamp(zoom) : current.zoom;
        return new CameraPosition(t, z);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
