/*
 * Publishes the HouseInfo from StrikeSellViewModel.loadHouseInfo into houseInfo and clears
 * loading. On error houseInfo keeps its last value and only loading is cleared.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.model.HouseInfo;

class HouseInfoSubscriber extends BaseObserver<HouseInfo> {

    final StrikeSellViewModel viewModel;

    HouseInfoSubscriber(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(HouseInfo houseInfo) {
        super.onNext(houseInfo);
        viewModel.houseInfo.setValue(houseInfo);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
