/*
 * Passes each page of dog records to the list activity for display. The refresh indicator is
 * stopped after a page and also after an error, so a failed request does not leave it spinning.
 */
package com.zenvivex.dog.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dog.model.DogInfo;

class DogListObserver extends BaseObserver<PageInfo<DogInfo>> {

    final DogListActivity activity;

    DogListObserver(DogListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<DogInfo> pageInfo) {
        super.onNext(pageInfo);
        activity.showPage(pageInfo);
        activity.stopRefresh();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.stopRefresh();
    }

}
