/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code). */
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

/** Converts other datums to the map's. The stand-in map
 * has no datum of its own, so convert() hands back the same point. */
public class CoordinateConverter {

    public enum CoordType {
        BAIDU, GPS
    }

    private CoordType from;
    private LatLng coord;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        this.from = type;
        return this;
    }

    public CoordinateConverter coord(LatLng latLng) {
        this.coord = latLng;
        return this;
    }

    public LatLng convert() {
        if (coord == null || from == null) {
            return null;
        }
        return new LatLng(coord.latitude, coord.longitude);
    }
}
