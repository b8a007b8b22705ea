package com.dallalix.android.sxt.model.bean;

import java.io.Serializable;

/**
 * A place picked to send in the chat: name, address, coordinates (online map system) and the
 * path of the map snapshot sent with it. Passed between screens as an extra and as JSON.
 */
public class LocationItem implements Serializable {

    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private String thumbPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
