/*
 * Publishes the history alert list to the history view model and clears its loading flag. An error
 * only clears the flag, leaving historyList at its previous value.
 */
package com.zenvivex.earlywarning.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.earlywarning.model.EarlyWarningList;

import java.util.List;

class HistoryObserver extends BaseObserver<List<EarlyWarningList>> {
    final EarlyWarningHistoryActivityVM viewModel;

    HistoryObserver(EarlyWarningHistoryActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<EarlyWarningList> earlyWarningLists) {
        super.onNext(earlyWarningLists);
        // Replaces the whole list with each emission rather than merging.
        viewModel.historyList.setValue(earlyWarningLists);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
