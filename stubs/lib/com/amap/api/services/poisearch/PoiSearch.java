/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/** A place search over the seed table
 * (core.StandInPlaces). A place matches when any '|'-separated keyword is in its name or type
 * description, and any '|'-separated type code equals its code (a code ending in 0000 or 00
 * takes its whole group); with a bound it must lie within the radius and results come
 * nearest first, without one it must be in the query's city. The page asked for (and the
 * number of pages) is handed to the listener on the main loop with code 1000. */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = search(q, b);
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static PoiResult search(Query q, final SearchBound b) {
        List<PoiItem> found = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.PLACES) {
            if (!keywordMatches(p, q.query) || !StandInPlaces.typeMatches(p, q.ctgr)) continue;
            int distance = -1;
            if (b != null) {
                double d = StandInPlaces.distance(b.center.getLatitude(), b.center.getLongitude(), p.lat, p.lon);
                if (d > b.radiusInMeters) continue;
                distance = (int) Math.round(d);
            } else if (!StandInPlaces.cityMatches(p.city, q.city)) {
                continue;
            }
            found.add(new PoiItem(p, distance, ""));
        }
        if (b != null) {
            found.sort(StandInPlaces.NEAREST_FIRST);
        }
        int page = Math.max(1, q.pageNum);
        int from = Math.min(found.size(), (page - 1) * q.pageSize);
        int to = Math.min(found.size(), from + q.pageSize);
        return new PoiResult(new ArrayList<>(found.subList(from, to)), (found.size() + q.pageSize - 1) / q.pageSize);
    }

    private static boolean keywordMatches(StandInPlaces.Place p, String keywords) {
        if (keywords == null || keywords.trim().isEmpty()) return true;
        for (String k : keywords.split("\\|")) {
            k = k.trim();
            if (!k.isEmpty() && (p.name.contains(k) || p.typeDes.contains(k))) return true;
        }
        return false;
    }
}
