package com.zenvivex.alarm.view;

import app.common.rx.BaseObserver;

import java.util.Map;

/**
 * Keeps the alarm dictionaries the filter menus are built from; the dialog closes either way.
 */
class TopicAlarmObserver extends BaseObserver<Map<String, Map<String, String>>> {
    final TopicAlarmActivity activity;

    TopicAlarmObserver(TopicAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Map<String, Map<String, String>> dictionaries) {
        super.onNext(dictionaries);
        activity.dictionaries = dictionaries;
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
