/*
 * Forwards each position from CurrentPositionLocator to
 * CreateOrderWithEventActivity.onLocationReceived, keeping latitude, longitude and address
 * unchanged and in that order.
 */
package com.zenvivex.workorder.view;

import com.zalretro.lib.map.CurrentPositionLocator;

/**
 * Passes the device position to the create-order form.
 */
class MapLocationCallback implements CurrentPositionLocator.LocationCallback {

    final CreateOrderWithEventActivity activity;

    MapLocationCallback(CreateOrderWithEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocated(double lat, double lon, String address) {
        activity.onLocationReceived(lat, lon, address);
    }
}
