/*
 * Passes one page of disputes to the list activity's onDataLoaded. On error it lets the base
 * observer handle the error first and then calls finishLoading.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.DisputeInfo;

class DisputeListSubscriber extends BaseObserver<PageInfo<DisputeInfo>> {

    final DisputeOrderActivity activity;

    DisputeListSubscriber(DisputeOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<DisputeInfo> disputeInfoPageInfo) {
        super.onNext(disputeInfoPageInfo);
        activity.onDataLoaded(disputeInfoPageInfo);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
