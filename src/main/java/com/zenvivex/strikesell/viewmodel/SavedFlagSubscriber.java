/*
 * Publishes savePerson's result into saved and clears loading. An error publishes false, so a
 * screen waiting on saved learns that the save did not succeed.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class SavedFlagSubscriber extends BaseObserver<Boolean> {

    final CollectPersonInfoViewModel viewModel;

    SavedFlagSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.saved.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.saved.setValue(false);
        viewModel.loading.setValue(false);
    }
}
