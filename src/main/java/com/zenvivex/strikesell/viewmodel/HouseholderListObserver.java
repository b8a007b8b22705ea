/*
 * Publishes a fetched list of Householder records to StrikeSellViewModel.householders and stops
 * the shared loading flag; an error clears loading but leaves householders untouched.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.house.model.Householder;

import java.util.List;

import app.common.rx.BaseObserver;

class HouseholderListObserver extends BaseObserver<List<Householder>> {

    final StrikeSellViewModel viewModel;

    HouseholderListObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Householder> householderInfos) {
        super.onNext(householderInfos);
        viewModel.householders.setValue(householderInfos);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
