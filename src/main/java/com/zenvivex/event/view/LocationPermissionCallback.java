/*
 * Permission callback for EventReportFragment. A grant starts the fragment's map locator, while
 * finish and denial leave the form without a position.
 */
package com.zenvivex.event.view;

import com.zenvivex.util.RxPermissionHelper;

class LocationPermissionCallback implements RxPermissionHelper.PermissionCallback {

    final EventReportFragment fragment;

    LocationPermissionCallback(EventReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished(boolean wasShown) {
    }

    @Override
    public void onGranted(String permission) {
        fragment.initMap();
    }

    @Override
    public void onDenied(String permission, boolean neverShown) {
    }
}
