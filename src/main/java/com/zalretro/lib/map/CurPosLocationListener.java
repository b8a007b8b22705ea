/*
 * Turns the first location fix from CurrentPositionLocator's request into a reverse-geocode call,
 * then unregisters itself so that later fixes are dropped. When a provider is enabled, it asks for
 * one more network update through a SingleUpdateLocationListener that wraps this listener.
 */
package com.zalretro.lib.map;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

class CurPosLocationListener implements LocationListener {

    final CurrentPositionLocator locator;
    final CurrentPositionLocator.LocationCallback callback;

    CurPosLocationListener(CurrentPositionLocator locator, CurrentPositionLocator.LocationCallback callback) {
        this.locator = locator;
        this.callback = callback;
    }

    @Override
    public synchronized void onLocationChanged(Location location) {
        // The locator's listener field doubles as a once-only flag: it is nulled after the first
        // fix, so a fix arriving later finds null and is ignored.
        if (locator.listener != null) {
            locator.reverseGeocode(location.getLatitude(), location.getLongitude(), callback);
            locator.locationManager.removeUpdates(locator.listener);
            locator.listener = null;
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        final LocationListener wifiListener = new SingleUpdateLocationListener(this);
        locator.locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, wifiListener, null);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
