// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A hole cut out of a polygon. */
public final class PolygonHoleOptions {

    private final List<LatLng> points = new ArrayList<>();

    public PolygonHoleOptions addAll(Iterable<LatLng> points) {
        if (points != null) {
            for (LatLng p : points) {
                this.points.add(p);
            }
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
