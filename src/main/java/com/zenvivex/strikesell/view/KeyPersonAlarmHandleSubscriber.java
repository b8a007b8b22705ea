/*
 * Handles the result of closing an alarm. On success it posts CloseAlarmEvent, dismisses the
 * dialog and finishes the detail screen. On error it only dismisses the dialog, so the screen
 * stays open.
 */
package com.zenvivex.strikesell.view;

import app.common.rx.BaseObserver;

import com.zenvivex.alarm.event.CloseAlarmEvent;

import org.greenrobot.eventbus.EventBus;

class KeyPersonAlarmHandleSubscriber extends BaseObserver<Boolean> {
    final KeyPersonAlarmDetailActivity activity;

    KeyPersonAlarmHandleSubscriber(KeyPersonAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        EventBus.getDefault().post(new CloseAlarmEvent());
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
