/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Geocoding over the seed table
 * (core.StandInPlaces), answered on the main loop with code 1000.
 * Address to point: the seed places whose name the address contains (or which contain it),
 * else the centre of the city the address names. Point to address: the nearest seed city,
 * the roads and places within the radius (places of the query's POI types if set), nearest
 * first, and an address made from them. */
public class GeocodeSearch {

    /**
     * Only this coordinate-type constant is defined here; the public class also offers GPS
     * ("gps").
     */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored and nothing here can throw, whereas the public SDK's constructor can
     * throw AMapException.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The code is always success here, even for an empty list, whereas the public
                    // SDK passes an error code when the request fails.
                    listener.onGeocodeSearched(new GeocodeResult(geocode(query)), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The code is always success here, whereas the public SDK passes an error code
                    // when the request fails.
                    listener.onRegeocodeSearched(new RegeocodeResult(regeocode(query)), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static List<GeocodeAddress> geocode(GeocodeQuery query) {
        List<GeocodeAddress> list = new ArrayList<>();
        String name = query.locationName == null ? "" : query.locationName.trim();
        if (name.isEmpty()) return list;
        for (StandInPlaces.Place p : StandInPlaces.PLACES) {
            if (!StandInPlaces.cityMatches(p.city, query.city) && !StandInPlaces.cityMatches(p.city, name)) continue;
            if (name.contains(p.name) || p.name.contains(name)) {
                list.add(new GeocodeAddress(p.city.province + p.city.name + p.adName + p.address + p.name,
                        p.city.name, p.adName, new LatLonPoint(p.lat, p.lon)));
            }
        }
        if (list.isEmpty()) {
            for (StandInPlaces.City c : StandInPlaces.CITIES) {
                if (!StandInPlaces.cityMatches(c, name)) continue;
                String district = "";
                for (String d : c.districts) {
                    if (name.contains(d)) district = d;
                }
                list.add(new GeocodeAddress(c.province + (c.province.equals(c.name) ? "" : c.name) + district,
                        c.name, district, new LatLonPoint(c.lat, c.lon)));
            }
        }
        return list;
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        final double lat = query.point.getLatitude();
        final double lon = query.point.getLongitude();
        StandInPlaces.City city = StandInPlaces.nearestCity(lat, lon);

        List<StandInPlaces.Road> nearRoads = new ArrayList<>();
        for (StandInPlaces.Road r : StandInPlaces.ROADS) {
            if (StandInPlaces.distance(lat, lon, r.lat, r.lon) <= query.radius) nearRoads.add(r);
        }
        Collections.sort(nearRoads, new Comparator<StandInPlaces.Road>() {
            @Override
            public int compare(StandInPlaces.Road a, StandInPlaces.Road b) {
                return Double.compare(StandInPlaces.distance(lat, lon, a.lat, a.lon), StandInPlaces.distance(lat, lon, b.lat, b.lon));
            }
        });
        List<RegeocodeRoad> roads = new ArrayList<>();
        for (StandInPlaces.Road r : nearRoads) {
            roads.add(new RegeocodeRoad(r.name, StandInPlaces.direction(lat, lon, r.lat, r.lon)));
        }

        List<PoiItem> pois = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.PLACES) {
            double d = StandInPlaces.distance(lat, lon, p.lat, p.lon);
            if (d > query.radius || !StandInPlaces.typeMatches(p, query.poiType)) continue;
            pois.add(new PoiItem(p, (int) Math.round(d), StandInPlaces.direction(lat, lon, p.lat, p.lon)));
        }
        pois.sort(StandInPlaces.NEAREST_FIRST);

        String district = pois.isEmpty() ? city.districts[0] : pois.get(0).getAdName();
        String address = city.province + (city.province.equals(city.name) ? "" : city.name) + district
                + (roads.isEmpty() ? "" : roads.get(0).getName())
                + (pois.isEmpty() ? "" : pois.get(0).getTitle() + "附近");
        return new RegeocodeAddress(address, city.name, roads, pois);
    }
}
