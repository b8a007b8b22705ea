/*
 * Reacts to a permission request from the alarm order screen by setting up the activity's map when
 * onGranted fires. Denials and the finished summary do nothing.
 */
package com.zenvivex.workorder.view;

import com.zenvivex.util.RxPermissionHelper;

class CreateOrderAlarmCallback implements RxPermissionHelper.PermissionCallback {
    final CreateOrderWithAlarmActivity activity;

    CreateOrderAlarmCallback(CreateOrderWithAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String permission) {
        this.activity.initMap();
    }

    @Override
    public void onDenied(String permission, boolean doNotRemind) {
    }

    @Override
    public void onFinished(boolean allGranted) {
    }
}
