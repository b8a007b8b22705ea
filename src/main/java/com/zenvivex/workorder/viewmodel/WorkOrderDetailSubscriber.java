/*
 * Stores a fetched WorkOrderInfo in WorkOrderDealViewModel and derives that view model's button
 * state from it.
 */
package com.zenvivex.workorder.viewmodel;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderDetailSubscriber extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {
    final WorkOrderDealViewModel owner;
    WorkOrderDetailSubscriber(WorkOrderDealViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(WorkOrderInfo item) {
        super.onNext(item);

        owner.workOrderInfo.set(item);
        // status takes the flag value from DictCache.getRightButtonFlags. loading becomes true
        // only when that value is positive, and canComplete follows hasQualifiedLog for the same
        // item.
        owner.status = DictCache.getRightButtonFlags(item);
        owner.loading.set(owner.status > 0);
        owner.canComplete.set(owner.hasQualifiedLog(item));
        owner.activity.dismissDialog();
    }
}
