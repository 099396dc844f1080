/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/** The description of a point: address, city, nearby
 * roads and places. */
public class RegeocodeAddress {

    private final String formatAddress;
    private final String city;
    private final List<RegeocodeRoad> roads;
    private final List<PoiItem> pois;

    RegeocodeAddress(String formatAddress, String city, List<RegeocodeRoad> roads, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.roads = roads;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
