/*
 * Carries one location connection state for status notifications; the state can be replaced after
 * construction through the setter.
 */
package com.dallalix.uc.sdk.location.model;

import com.dallalix.uc.sdk.generic.constant.LocationConnState;

public class LocationConnStatusEvent {

    LocationConnState connStatus;

    public LocationConnStatusEvent(LocationConnState connStatus) {
        this.connStatus = connStatus;
    }

    public LocationConnState getConnStatus() {
        return connStatus;
    }

    public void setConnStatus(LocationConnState connStatus) {
        this.connStatus = connStatus;
    }
}
