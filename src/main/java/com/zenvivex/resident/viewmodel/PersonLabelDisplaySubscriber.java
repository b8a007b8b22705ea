/*
 * Passes fetched person labels to the view model's updateLabels. onError is overridden with an
 * empty body, so a failed request skips the base error handling and leaves the labels unchanged.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

class PersonLabelDisplaySubscriber extends BaseObserver<ArrayList<PersonLabelInfo>> {
    final ResidentBaseInfoFragmentVM vm;

    PersonLabelDisplaySubscriber(ResidentBaseInfoFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(ArrayList<PersonLabelInfo> personLabelInfos) {
        super.onNext(personLabelInfos);
        vm.updateLabels(personLabelInfos);
    }

    @Override
    public void onError(Throwable e) {
        // 忽略错误
    }
}
