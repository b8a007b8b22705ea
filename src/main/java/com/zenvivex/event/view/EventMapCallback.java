/*
 * Permission callback for EventMapActivity. On grant it loads the activity's data first and then
 * sets up the map web view. Finish and denial are ignored.
 */
package com.zenvivex.event.view;

import com.zenvivex.util.RxPermissionHelper;

class EventMapCallback implements RxPermissionHelper.PermissionCallback {

    final EventMapActivity activity;

    EventMapCallback(EventMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished(boolean hadRequest) {
    }

    @Override
    public void onGranted(String permission) {
        activity.initData();
        activity.binding.mapView.setupWebView();
    }

    @Override
    public void onDenied(String permission, boolean neverAsk) {
    }
}
