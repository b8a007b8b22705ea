/*
 * Publishes the dictionary items from loadDictItems into dictItems and clears loading. On error
 * only loading changes, so dictItems keeps whatever list it held before.
 */
package com.zenvivex.strikesell.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

class DictListSubscriber extends BaseObserver<List<DictItem>> {

    final CollectPersonInfoViewModel viewModel;

    DictListSubscriber(CollectPersonInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<DictItem> dictItems) {
        super.onNext(dictItems);
        viewModel.dictItems.setValue(dictItems);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
