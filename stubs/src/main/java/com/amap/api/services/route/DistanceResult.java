// Stand-in for com.amap.api.services.route.DistanceResult of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers).
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> items;

    DistanceResult(List<DistanceItem> items) {
        this.items = items;
    }

    public List<DistanceItem> getDistanceResults() { return items; }
}
