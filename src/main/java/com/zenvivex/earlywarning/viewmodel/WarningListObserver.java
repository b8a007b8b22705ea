/*
 * Publishes the warnings fetched by loadWarnings to the list view model's warningList and clears
 * loading. An error only clears loading, so warningList keeps its previous value.
 */
package com.zenvivex.earlywarning.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.earlywarning.model.EarlyWarning;

import java.util.List;

class WarningListObserver extends BaseObserver<List<EarlyWarning>> {
    final EarlyWarningActivityVM viewModel;

    WarningListObserver(EarlyWarningActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<EarlyWarning> warnings) {
        super.onNext(warnings);
        viewModel.warningList.setValue(warnings);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
