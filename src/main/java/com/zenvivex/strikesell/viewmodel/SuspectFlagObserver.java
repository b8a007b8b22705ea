/*
 * Writes a Boolean request result into StrikeSellViewModel.pendingFlag and ends loading; on error
 * pendingFlag becomes false, so a failed request reads the same as a negative answer.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class SuspectFlagObserver extends BaseObserver<Boolean> {

    final StrikeSellViewModel viewModel;

    SuspectFlagObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.pendingFlag.setValue(aBoolean);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.pendingFlag.setValue(false);
        viewModel.loading.setValue(false);
    }
}
