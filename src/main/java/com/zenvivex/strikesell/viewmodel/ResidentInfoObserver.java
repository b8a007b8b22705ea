/*
 * Stores a fetched ResidentInfo in StrikeSellViewModel.residentInfo and turns loading off; an
 * error only turns loading off, leaving residentInfo as it was.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.resident.model.ResidentInfo;

import app.common.rx.BaseObserver;

class ResidentInfoObserver extends BaseObserver<ResidentInfo> {

    final StrikeSellViewModel viewModel;

    ResidentInfoObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentInfo residentInfo) {
        super.onNext(residentInfo);
        viewModel.residentInfo.setValue(residentInfo);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
