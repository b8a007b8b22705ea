/*
 * Holds the three Baidu location SDK objects (listener, client and client options) as plain
 * mutable fields with getters and setters, so positioning setup can keep them together and read
 * them back later. Nothing here creates, starts or checks them, and any field not set reads as
 * null.
 */
package com.dallalix.basic.location.cache;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocConfigCache {

    private BDLocationListener bdLocationListener;
    private LocationClient locationClient;
    private LocationClientOption option;

    public BDLocationListener getBdLocationListener() {
        return bdLocationListener;
    }

    public LocationClient getLocationClient() {
        return locationClient;
    }

    public LocationClientOption getOption() {
        return option;
    }

    public void setBdLocationListener(BDLocationListener bdLocationListener) {
        this.bdLocationListener = bdLocationListener;
    }

    public void setLocationClient(LocationClient locationClient) {
        this.locationClient = locationClient;
    }

    public void setOption(LocationClientOption option) {
        this.option = option;
    }

}
