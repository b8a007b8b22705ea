/*
 * Publishes the capture returned by loadCapture into the view model's capture LiveData and clears
 * loading. A failed request only clears loading, so capture still holds the previous person.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.strikesell.model.PyramidSellingCapture;

class PyramidCaptureSubscriber extends BaseObserver<PyramidSellingCapture> {

    final CollectPersonInfoViewModel viewModel;

    PyramidCaptureSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PyramidSellingCapture pyramidSellingCapture) {
        super.onNext(pyramidSellingCapture);
        viewModel.capture.setValue(pyramidSellingCapture);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
