/*
 * Wraps one common location record as a location data event; the accessors expose that record as
 * location data and toString prints it under that label.
 */
package com.dallalix.uc.sdk.location.model;

import com.dallalix.basic.location.bean.CommonLocationInfo;

public class LocationEvent {

    private CommonLocationInfo commonLocationInfo;

    public LocationEvent(CommonLocationInfo commonLocationInfo) {
        this.commonLocationInfo = commonLocationInfo;
    }

    /**
     * Returns the wrapped record itself, not a copy.
     */
    public CommonLocationInfo getLocationData() {
        return commonLocationInfo;
    }

    public void setLocationData(CommonLocationInfo commonLocationInfo) {
        this.commonLocationInfo = commonLocationInfo;
    }

    @Override
    public String toString() {
        return "LocationEvent{" +
                "locationData=" + commonLocationInfo +
                '}';
    }
}
