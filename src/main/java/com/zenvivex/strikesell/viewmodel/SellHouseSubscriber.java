/*
 * Publishes the SellHouse from loadSellHouse into house, which StrikeSellHouseInfoActivity
 * observes, and clears loading. On error house is left unchanged.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.strikesell.model.SellHouse;

class SellHouseSubscriber extends BaseObserver<SellHouse> {

    final CollectPersonInfoViewModel viewModel;

    SellHouseSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SellHouse sellHouse) {
        super.onNext(sellHouse);
        viewModel.house.setValue(sellHouse);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
