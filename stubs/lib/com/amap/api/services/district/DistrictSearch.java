/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/** Looks an area name up in the seed cities
 * (core.StandInPlaces): a province gives its cities, a city its districts, a district itself;
 * answered on the main loop. */
public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    /**
     * The context is ignored and nothing here can throw, whereas the public SDK's constructor can
     * throw AMapException.
     */
    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final String keywords = query == null || query.keywords == null ? "" : query.keywords.trim();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Every search reports success, even when nothing matches, whereas the public
                    // SDK reports failures such as network errors through the AMapException's
                    // code.
                    listener.onDistrictSearched(new DistrictResult(search(keywords),
                            new AMapException("success", AMapException.CODE_AMAP_SUCCESS)));
                }
            }
        });
    }

    private static ArrayList<DistrictItem> search(String keywords) {
        ArrayList<DistrictItem> found = new ArrayList<>();
        if (keywords.isEmpty()) return found;
        List<String> provincesDone = new ArrayList<>();
        for (StandInPlaces.City c : StandInPlaces.CITIES) {
            if (!c.province.equals(c.name) && c.province.startsWith(keywords) && !provincesDone.contains(c.province)) {
                provincesDone.add(c.province);
                List<DistrictItem> cities = new ArrayList<>();
                for (StandInPlaces.City other : StandInPlaces.CITIES) {
                    if (other.province.equals(c.province)) cities.add(cityItem(other));
                }
                found.add(new DistrictItem(c.province, cities));
            } else if (StandInPlaces.cityMatches(c, keywords)) {
                found.add(cityItem(c));
            } else {
                for (String d : c.districts) {
                    if (d.equals(keywords)) found.add(new DistrictItem(d, new ArrayList<DistrictItem>()));
                }
            }
        }
        return found;
    }

    private static DistrictItem cityItem(StandInPlaces.City c) {
        List<DistrictItem> districts = new ArrayList<>();
        for (String d : c.districts) {
            districts.add(new DistrictItem(d, new ArrayList<DistrictItem>()));
        }
        return new DistrictItem(c.name, districts);
    }
}
