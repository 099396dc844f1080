/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): a road near a described point, and which way it lies. */
package com.amap.api.services.geocoder;

public class RegeocodeRoad {

    private final String name;
    private final String direction;

    RegeocodeRoad(String name, String direction) {
        this.name = name;
        this.direction = direction;
    }

    public String getName() {
        return name;
    }

    public String getDirection() {
        return direction;
    }
}
