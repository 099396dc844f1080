/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): one distance per origin. */
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {

    private final List<DistanceItem> items;

    DistanceResult(List<DistanceItem> items) {
        this.items = items;
    }

    public List<DistanceItem> getDistanceResults() {
        return items;
    }
}
