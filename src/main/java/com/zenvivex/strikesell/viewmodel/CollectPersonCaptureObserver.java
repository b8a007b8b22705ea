/*
 * Feeds a list of PyramidSellingCapture records from a request into
 * CollectPersonInfoViewModel.people and turns off its loading flag on either outcome.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.strikesell.model.PyramidSellingCapture;

import java.util.List;

import app.common.rx.BaseObserver;

class CollectPersonCaptureObserver
        extends BaseObserver<List<PyramidSellingCapture>> {

    final CollectPersonInfoViewModel viewModel;

    CollectPersonCaptureObserver(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PyramidSellingCapture> list) {
        super.onNext(list);
        viewModel.people.setValue(list);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // Unlike onNext, an error leaves people holding whatever list it last had.
        viewModel.loading.setValue(false);
    }
}
