/*
 * Stream step that saves the fetched person labels through PersonLabelStore and then emits an
 * empty string, so the next step receives only a signal and not the labels. Its input type matches
 * what LabelLoader emits.
 */
package com.zenvivex.alarm.view;

import com.zenvivex.base.util.PersonLabelStore;
import com.zenvivex.query.model.PersonLabelInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

class LabelListConsumer implements Function <ArrayList<PersonLabelInfo>, ObservableSource<String>> {
    final TopicAlarmDetailActivity activity;

    LabelListConsumer(TopicAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<String> apply(ArrayList<PersonLabelInfo> personLabelInfos) throws Exception{
        PersonLabelStore.savePersonLabels(personLabelInfos);
        return Observable.just("");
    }
}
