/*
 * Reports a delete result back to the list view model, keeping the requested id so it can be
 * published through deletedId.
 */
package com.zenvivex.earlywarning.viewmodel;

import app.common.rx.BaseObserver;

class WarningDeleteObserver extends BaseObserver<Boolean> {
    final EarlyWarningActivityVM viewModel;
    final Integer id;

    WarningDeleteObserver(EarlyWarningActivityVM viewModel, Integer id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // The id is published only when the server returns true.
        if (Boolean.TRUE.equals(aBoolean)) {
            viewModel.deletedId.setValue(id);
        }
        // Cleared for true, false or null results, and again in onError, ending the loading
        // started by deleteWarning.
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
