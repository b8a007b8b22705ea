/*
 * Delivers a list of HisResidentOfHouseInfo from a request into StrikeSellViewModel.hisResidents
 * and clears the view model's loading flag; on error only loading is cleared, so hisResidents
 * keeps its previous list.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.house.model.HisResidentOfHouseInfo;

import java.util.List;

import app.common.rx.BaseObserver;

class HisResidentListObserver extends BaseObserver<List<HisResidentOfHouseInfo>> {

    final StrikeSellViewModel viewModel;

    HisResidentListObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<HisResidentOfHouseInfo> residentOfHouseInfos) {
        super.onNext(residentOfHouseInfos);
        viewModel.hisResidents.setValue(residentOfHouseInfos);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
