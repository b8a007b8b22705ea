/*
 * Relays a Boolean result into the StrikeSellViewModel's activeFlag and clears its loading flag
 * when either the result or an error arrives.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class ArrestFlagObserver extends BaseObserver<Boolean> {

    final StrikeSellViewModel viewModel;

    ArrestFlagObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.activeFlag.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // A failed request reports false instead of leaving the earlier value in place.
        viewModel.activeFlag.setValue(false);
        viewModel.loading.setValue(false);
    }
}
