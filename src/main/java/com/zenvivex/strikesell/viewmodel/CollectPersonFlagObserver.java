/*
 * Writes a Boolean request result into CollectPersonInfoViewModel.confirmed and ends its loading
 * state; a failed request sets confirmed to false so the earlier value is not kept.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class CollectPersonFlagObserver extends BaseObserver<Boolean> {

    final CollectPersonInfoViewModel viewModel;

    CollectPersonFlagObserver(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.confirmed.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.confirmed.setValue(false);
        viewModel.loading.setValue(false);
    }
}
