package com.zenvivex.alarm.view;

import app.common.rx.BaseObserver;

/**
 * Shows the fetched detail text and closes the loading dialog on either outcome.
 */
class ResultTextObserver extends BaseObserver<String> {
    final TopicAlarmDetailActivity activity;

    ResultTextObserver(TopicAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String str) {
        super.onNext(str);
        activity.bindDetailData(str);
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        activity.dismissDialog();
    }
}
