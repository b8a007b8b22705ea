package com.zenvivex.workorder.view;

import com.zenvivex.util.RxPermissionHelper;

/**
 * Starts locating once the location permission is granted; without it the address is typed or
 * picked on the map.
 */
class EventOrderCallback implements RxPermissionHelper.PermissionCallback {

    final CreateOrderWithEventActivity activity;

    EventOrderCallback(CreateOrderWithEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String permission) {
        activity.initLocation();
    }

    @Override
    public void onDenied(String permission, boolean doNotRemind) {
    }

    @Override
    public void onFinished(boolean allGranted) {
    }
}
