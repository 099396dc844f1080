/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): the distance from one origin to the destination. */
package com.amap.api.services.route;

public class DistanceItem {

    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
