/*
 * Passes one PageInfo page of PyramidPersonInfo from a request to
 * StrikeSellViewModel.pyramidPersons as received and sets loading to false; on failure
 * pyramidPersons is not touched, so it still holds the last page.
 */
package com.zenvivex.strikesell.viewmodel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.strikesell.model.PyramidPersonInfo;

import app.common.rx.BaseObserver;

class PyramidPersonPageObserver extends BaseObserver<PageInfo<PyramidPersonInfo>> {

    final StrikeSellViewModel viewModel;

    PyramidPersonPageObserver(StrikeSellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<PyramidPersonInfo> pagePyramidPersonInfo) {
        super.onNext(pagePyramidPersonInfo);
        viewModel.pyramidPersons.setValue(pagePyramidPersonInfo);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        viewModel.loading.setValue(false);
    }
}
