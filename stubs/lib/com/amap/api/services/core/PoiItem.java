/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): one place found by a search. */
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.util.ArrayList;
import java.util.List;

public class PoiItem {

    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String typeCode;
    private final String typeDes;
    private final String cityName;
    private final String adName;
    private final int distance;
    private final String direction;

    public PoiItem(StandInPlaces.Place place, int distance, String direction) {
        this.title = place.name;
        this.snippet = place.address;
        this.latLonPoint = new LatLonPoint(place.lat, place.lon);
        this.typeCode = place.typeCode;
        this.typeDes = place.typeDes;
        this.cityName = place.city.name;
        this.adName = place.adName;
        this.distance = distance;
        this.direction = direction;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    /** Metres from the search centre; -1 when the search had none. */
    public int getDistance() {
        return distance;
    }

    /** Direction from the reverse-geocoded point; empty for other searches. */
    public String getDirection() {
        return direction;
    }

    public List<Photo> getPhotos() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return title;
    }
}
