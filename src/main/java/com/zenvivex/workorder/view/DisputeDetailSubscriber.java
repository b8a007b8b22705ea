/*
 * Fills the dispute detail screen when its single request returns. The dispute goes into the
 * observable field that the layout reads, and its files go to the image grid. The people are split
 * by getPeopleList(true) and getPeopleList(false) into the two adapters.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.workorder.model.DisputeInfo;

class DisputeDetailSubscriber extends BaseObserver<DisputeInfo> {

    final DisputeOrderDetailActivity activity;

    DisputeDetailSubscriber(DisputeOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(DisputeInfo disputeInfo) {
        super.onNext(disputeInfo);
        activity.dispute.set(disputeInfo);
        activity.binding.imageGrid.setFileInfos(disputeInfo.getFileInfos(), "CONFLICT2", "CONFLICT_EVENT");
        activity.peopleAdapter.addAll(disputeInfo.getPeopleList(true));
        activity.otherPeopleAdapter.addAll(disputeInfo.getPeopleList(false));
        // This closes the dialog that initData opened before the request; onError closes it too.
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
