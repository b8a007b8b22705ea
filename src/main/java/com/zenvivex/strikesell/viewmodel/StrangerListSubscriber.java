/*
 * Publishes the stranger list from StrikeSellViewModel.loadStrangerList into strangers and clears
 * loading. On error strangers keeps its previous list and only loading changes.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.strikesell.model.StrangerInfo;

import java.util.List;

class StrangerListSubscriber extends BaseObserver<List<StrangerInfo>> {

    final StrikeSellViewModel viewModel;

    StrangerListSubscriber(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<StrangerInfo> list) {
        super.onNext(list);
        viewModel.strangers.setValue(list);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
