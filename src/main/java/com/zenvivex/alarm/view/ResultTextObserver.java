/*
 * Passes the loaded detail string to the activity's bindDetailData and then dismisses its dialog.
 * On error it only dismisses the dialog, so the detail stays unbound.
 */
package com.zenvivex.alarm.view;

import app.common.rx.BaseObserver;

class ResultTextObserver extends BaseObserver<String> {
    final TopicAlarmDetailActivity activity;

    ResultTextObserver(TopicAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String detailData) {
        super.onNext(detailData);
        activity.bindDetailData(detailData);
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
