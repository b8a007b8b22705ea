/*
 * Completes the detail activity's handle request. Any emitted value, true or false, posts a
 * CloseAlarmEvent, which the list activity answers with refresh(), then dismisses the dialog and
 * finishes the screen. An error only dismisses the dialog.
 */
package com.zenvivex.alarm.view;

import com.zenvivex.alarm.event.CloseAlarmEvent;
import app.common.rx.BaseObserver;

import org.greenrobot.eventbus.EventBus;

class FinishOnSuccessObserver extends BaseObserver<Boolean> {
    final TopicAlarmDetailActivity activity;

    FinishOnSuccessObserver(TopicAlarmDetailActivity activity) { this.activity = activity; }

    @Override
    public void onNext(Boolean it) {
        super.onNext(it);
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
