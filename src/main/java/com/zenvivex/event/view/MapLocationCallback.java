package com.zenvivex.event.view;

import com.zalretro.lib.map.CurrentPositionLocator;

/**
 * Passes each located position (longitude first, then latitude) and its address on to the
 * fragment's presenter.
 */
class MapLocationCallback implements CurrentPositionLocator.LocationCallback {

    final EventReportFragment fragment;

    MapLocationCallback(EventReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocated(double lng, double lat, String address) {
        fragment.presenter.setLocation(lng, lat, address);
    }
}
