/*
 * Passes a located position's longitude and latitude on to the alarm order screen; the address
 * text supplied by the locator is dropped.
 */
package com.zenvivex.workorder.view;

import com.zalretro.lib.map.CurrentPositionLocator;

class MapLocationCallback2 implements CurrentPositionLocator.LocationCallback {
    final CreateOrderWithAlarmActivity activity;

    MapLocationCallback2(CreateOrderWithAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocated(double lng, double lat, String address) {
        this.activity.setLocation(lng, lat);
    }
}
