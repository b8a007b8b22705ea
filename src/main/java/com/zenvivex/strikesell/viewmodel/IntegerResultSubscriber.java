/*
 * Publishes the integer from loadCount into count and clears loading. On error count keeps its
 * previous value.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

class IntegerResultSubscriber extends BaseObserver<Integer> {

    final CollectPersonInfoViewModel viewModel;

    IntegerResultSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        viewModel.count.setValue(integer);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
