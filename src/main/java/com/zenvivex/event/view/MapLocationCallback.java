package com.zenvivex.event.view;

import com.zalretro.lib.map.CurrentPositionLocator;

/**
 * Passes each located position and its address on to the fragment's presenter, which takes the
 * longitude first.
 */
class MapLocationCallback implements CurrentPositionLocator.LocationCallback {

    final EventReportFragment fragment;

    MapLocationCallback(EventReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocated(double lat, double lng, String address) {
        fragment.presenter.setLocation(lng, lat, address);
    }
}
