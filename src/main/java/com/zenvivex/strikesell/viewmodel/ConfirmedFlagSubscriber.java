/*
 * Delivers confirmPerson's result into the view model's submitted LiveData and clears loading. An
 * error publishes false, so observers of submitted get a value on failure too.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class ConfirmedFlagSubscriber extends BaseObserver<Boolean> {

    final CollectPersonInfoViewModel viewModel;

    ConfirmedFlagSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.submitted.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.submitted.setValue(false);
        viewModel.loading.setValue(false);
    }
}
