/*
 * Stream step that discards its incoming string and requests the activity's detail URL with the
 * parameter map captured at construction. The URL is read each time apply runs, not when the
 * mapper is built.
 */
package com.zenvivex.alarm.view;

import app.alarm.repo.AlarmRepository;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

class SubmitAlarmMapper implements Function <String, ObservableSource<String>> {
    final TopicAlarmDetailActivity activity;
    final Map params;

    SubmitAlarmMapper(TopicAlarmDetailActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<String> apply(String str) throws Exception {
        return AlarmRepository.getInstance().fetchUrl(activity.getDetailUrl(), params);
    }
}
