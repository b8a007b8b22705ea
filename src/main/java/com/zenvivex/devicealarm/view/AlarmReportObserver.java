/*
 * Receives the view-log result sent when the alarm detail opens. It overrides no callbacks, so
 * BaseObserver handles every outcome.
 */
package com.zenvivex.devicealarm.view;

import app.common.rx.BaseObserver;

class AlarmReportObserver extends BaseObserver<String> {
    final DeviceAlarmDetailActivity activity;

    AlarmReportObserver(DeviceAlarmDetailActivity deviceAlarmDetailActivity) {
        this.activity = deviceAlarmDetailActivity;
    }
}
