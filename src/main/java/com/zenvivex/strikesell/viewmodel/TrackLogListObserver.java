/*
 * Publishes a list of TrackLogInfo from a request to StrikeSellViewModel.trackLogs and sets
 * loading to false on both outcomes; an error leaves trackLogs holding its earlier list.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.strikesell.model.TrackLogInfo;

import java.util.List;

import app.common.rx.BaseObserver;

class TrackLogListObserver extends BaseObserver<List<TrackLogInfo>> {

    final StrikeSellViewModel viewModel;

    TrackLogListObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<TrackLogInfo> trackLogInfos) {
        super.onNext(trackLogInfos);
        viewModel.trackLogs.setValue(trackLogInfos);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
