package com.zenvivex.resident.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.query.model.PersonSearchInfo;

class PersonPageObserver extends BaseObserver<PageInfo<PersonSearchInfo>> {
    final ResidentCountActivity activity;

    PersonPageObserver(ResidentCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<PersonSearchInfo> value) {
        super.onNext(value);
        activity.onDataLoaded(value);
        // The total shown is the server's total across all pages, not the size of this page.
        activity.totalCount.set(String.valueOf(value.getTotal()));
        // Loading ends on success and on error alike, so the list never stays in a loading state.
        activity.finishLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
