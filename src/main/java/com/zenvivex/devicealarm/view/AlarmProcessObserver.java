/*
 * Handles the result of processing an alarm from the detail screen. On success it closes the
 * progress dialog, posts a list-refresh event and closes the screen. On error it only closes the
 * dialog.
 */
package com.zenvivex.devicealarm.view;

import com.zenvivex.devicealarm.evevt.RefreshDeviceAlarmListEvent;
import app.common.rx.BaseObserver;

import org.greenrobot.eventbus.EventBus;

class AlarmProcessObserver extends BaseObserver<Boolean> {
    final DeviceAlarmDetailActivity activity;

    AlarmProcessObserver(DeviceAlarmDetailActivity deviceAlarmDetailActivity) {
        this.activity = deviceAlarmDetailActivity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);

        activity.dismissDialog();
        EventBus.getDefault().post(new RefreshDeviceAlarmListEvent());
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The screen stays open on failure, so the user can try processing again.
        activity.dismissDialog();
    }
}
