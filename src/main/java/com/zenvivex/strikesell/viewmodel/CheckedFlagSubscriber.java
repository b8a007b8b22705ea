/*
 * Delivers the result of checkPerson into the view model's checked LiveData and clears loading. An
 * error publishes false, so observers of checked get a value on failure too.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class CheckedFlagSubscriber extends BaseObserver<Boolean> {

    final CollectPersonInfoViewModel viewModel;

    CheckedFlagSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.checked.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.checked.setValue(false);
        viewModel.loading.setValue(false);
    }
}
