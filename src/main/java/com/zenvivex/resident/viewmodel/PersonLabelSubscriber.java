/*
 * Passes fetched person labels to the view model's cacheLabelOptions. onError is overridden with
 * an empty body, so a failed request skips the base error handling and caches nothing.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

class PersonLabelSubscriber extends BaseObserver<ArrayList<PersonLabelInfo>> {
    final ResidentBaseInfoFragmentVM vm;

    PersonLabelSubscriber(ResidentBaseInfoFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(ArrayList<PersonLabelInfo> personLabelInfos) {
        super.onNext(personLabelInfos);
        vm.cacheLabelOptions(personLabelInfos);
    }

    @Override
    public void onError(Throwable e) {
        // 忽略错误
    }
}
