/*
 * Puts a fetched list of strings into StrikeSellViewModel.names and sets loading to false; errors
 * only reset loading and keep the previous names.
 */
package com.zenvivex.strikesell.viewmodel;

import java.util.List;

import app.common.rx.BaseObserver;

class StringListObserver extends BaseObserver<List<String>> {

    final StrikeSellViewModel viewModel;

    StringListObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<String> strings) {
        super.onNext(strings);
        viewModel.names.setValue(strings);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
