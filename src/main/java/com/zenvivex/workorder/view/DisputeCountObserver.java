/*
 * Second step of the home fragment's count chain: stores the total of the first page of disputes
 * as the pending count, then starts the initiate-count request. On error the chain stops here and
 * the cards are not redrawn.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.DisputeInfo;

class DisputeCountObserver extends BaseObserver<PageInfo<DisputeInfo>> {

    final WorkOrderHomeFragment owner;

    DisputeCountObserver(WorkOrderHomeFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(PageInfo<DisputeInfo> pageInfo) {
        super.onNext(pageInfo);

        owner.dismissLoading();

        owner.statusInfo.setEvent(pageInfo.getTotal());
        owner.loadInitiateCount();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.dismissLoading();
    }
}
