/*
 * Holds a latitude/longitude pair and prints it as "lat,lon". For example, new Gps(31.2, 121.5)
 * prints "31.2,121.5".
 */
package com.zenvivex.base.model;

/**
 * gps坐标
 */
public class Gps {

    private double wgLat;

    private double wgLon;

    /**
     * Goes through the setters, so any logic added to them also applies at construction.
     */
    public Gps(double latitude, double longitude) {
        setWgLat(latitude);
        setWgLon(longitude);
    }

    public double getWgLat() {
        return wgLat;
    }

    public double getWgLon() {
        return wgLon;
    }

    public void setWgLat(double wgLat) {
        this.wgLat = wgLat;
    }

    public void setWgLon(double wgLon) {
        this.wgLon = wgLon;
    }

    @Override
    public String toString() {
        return wgLat + "," + wgLon;
    }
}
