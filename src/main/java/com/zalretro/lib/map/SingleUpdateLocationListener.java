package com.zalretro.lib.map;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * One-shot network fix requested when a provider comes back on; the fix goes to the locator's
 * listener like any other.
 */
class SingleUpdateLocationListener implements LocationListener {

    final CurPosLocationListener outer;

    SingleUpdateLocationListener(CurPosLocationListener outer) {
        this.outer = outer;
    }

    @Override
    public void onLocationChanged(Location location) {
        outer.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
