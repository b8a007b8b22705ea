package com.zenvivex.account.view;

import app.common.rx.BaseObserver;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.entity.PageInfo;

/**
 * Shows a loaded page of feedback in the list; a failed request only stops the indicators.
 */
class FeedBackPageObserver extends BaseObserver<PageInfo<FeedBackInfo>> {
    final FeedBackListActivity activity;

    FeedBackPageObserver(FeedBackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<FeedBackInfo> page) {
        super.onNext(page);
        activity.onDataLoaded(page);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
