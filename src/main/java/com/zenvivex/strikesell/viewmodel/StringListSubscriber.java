/*
 * Publishes the names from loadPeople into names and clears loading; StrikeSellHouseInfoActivity
 * reads the count and last entry from names. On error names keeps its previous list.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import java.util.List;

class StringListSubscriber extends BaseObserver<List<String>> {

    final CollectPersonInfoViewModel viewModel;

    StringListSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<String> names) {
        super.onNext(names);
        viewModel.names.setValue(names);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
