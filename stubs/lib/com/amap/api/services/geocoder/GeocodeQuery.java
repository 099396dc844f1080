/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): an address to look up, and the city to look in. */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
