/*
 * Stream step that ignores both its incoming string and the activity it holds, and returns the
 * repository's person-label request. That request emits the list type that LabelListConsumer
 * accepts.
 */
package com.zenvivex.alarm.view;

import app.alarm.repo.AlarmRepository;

import com.zenvivex.query.model.PersonLabelInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

class LabelLoader implements Function <String, ObservableSource<ArrayList<PersonLabelInfo>>> {
    final TopicAlarmDetailActivity activity;

    LabelLoader(TopicAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<ArrayList<PersonLabelInfo>> apply(String s) throws Exception {
        return AlarmRepository.getInstance().getPersonLabels();
    }
}
