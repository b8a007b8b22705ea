/*
 * Receives the area dictionary list for NativePlaceViewModel and passes each emitted list to
 * splitRegions. splitRegions turns it into province, city and district picker data.
 */
package com.zenvivex.base.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

class DictListSubscriber extends BaseObserver<List<DictItem>> {

    final NativePlaceViewModel viewModel;

    DictListSubscriber(NativePlaceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<DictItem> dictItems) {
        super.onNext(dictItems);
        viewModel.splitRegions(dictItems);
    }
}
