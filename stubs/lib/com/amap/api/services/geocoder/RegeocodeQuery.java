/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A point to describe, the radius to look in and the
 * POI types to list. */
public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;
    String poiType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }
}
