/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/** Distance from each origin to the destination,
 * answered on the main loop. There is no road network here, so every measuring type gives
 * the straight-line distance. */
public class DistanceSearch {

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = 1;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<DistanceItem> items = new ArrayList<>();
                for (LatLonPoint o : query.origins) {
                    items.add(new DistanceItem((float) StandInPlaces.distance(o.getLatitude(), o.getLongitude(),
                            query.destination.getLatitude(), query.destination.getLongitude())));
                }
                if (listener != null) {
                    listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
