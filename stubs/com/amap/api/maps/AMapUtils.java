// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Distance and area on the sphere. */
public class AMapUtils {

    private static final double EARTH_RADIUS = 6378137.0;

    /** Great-circle distance between two points, in metres. */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0f;
        }
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a))));
    }

    /** Area of the rectangle between two opposite corners, in square metres. */
    public static float calculateArea(LatLng leftTop, LatLng rightBottom) {
        if (leftTop == null || rightBottom == null) {
            return 0f;
        }
        double width = calculateLineDistance(leftTop, new LatLng(leftTop.latitude, rightBottom.longitude));
        double height = calculateLineDistance(leftTop, new LatLng(rightBottom.latitude, leftTop.longitude));
        return (float) (width * height);
    }
}
