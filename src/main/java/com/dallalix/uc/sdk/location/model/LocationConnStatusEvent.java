package com.dallalix.uc.sdk.location.model;

public class LocationConnStatusEvent {

    ConnStatus connStatus;

    /**
     * The status may be null; no check is made here.
     */
    public LocationConnStatusEvent(ConnStatus connStatus) {
        this.connStatus = connStatus;
    }

    public ConnStatus getConnStatus() {
        return connStatus;
    }

    public void setConnStatus(ConnStatus connStatus) {
        this.connStatus = connStatus;
    }
}
