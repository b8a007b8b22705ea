/*
 * Pushes a PageInfo of SellingAlarm from a request into StrikeSellViewModel.alarms and clears
 * loading on both outcomes.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.strikesell.model.SellingAlarm;

import app.common.rx.BaseObserver;

class SellingAlarmPageObserver extends BaseObserver<PageInfo<SellingAlarm>> {

    final StrikeSellViewModel viewModel;

    SellingAlarmPageObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<SellingAlarm> pageSellingAlarm) {
        super.onNext(pageSellingAlarm);
        viewModel.alarms.setValue(pageSellingAlarm);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // An error publishes null, so observers of alarms must handle a null page rather than
        // expect the old one.
        viewModel.alarms.setValue(null);
        viewModel.loading.setValue(false);
    }
}
