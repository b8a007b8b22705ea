/*
 * Holds the AMap location listener, client and client options as plain mutable fields, so AMap
 * positioning setup can be stored and read back as one unit; nothing here creates or starts them.
 * The listener setter is spelled setGDLocationListener while its getter is getGdLocationListener,
 * so callers must use those exact names.
 */
package com.dallalix.basic.location.cache;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class GaodeLocConfigCache {

    private AMapLocationListener gdLocationListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption option;

    public AMapLocationListener getGdLocationListener() {
        return gdLocationListener;
    }

    public AMapLocationClient getLocationClient() {
        return locationClient;
    }

    public AMapLocationClientOption getOption() {
        return option;
    }

    public void setGDLocationListener(AMapLocationListener gdLocationListener) {
        this.gdLocationListener = gdLocationListener;
    }

    public void setLocationClient(AMapLocationClient locationClient) {
        this.locationClient = locationClient;
    }

    public void setOption(AMapLocationClientOption option) {
        this.option = option;
    }

}
