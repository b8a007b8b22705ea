// Stand-in for the Baidu map SDK's LatLng (com.baidu.mapapi.model, not served): written from this project's callers
package com.baidu.mapapi.model;

/** A point in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
