/*
 * Receives a loaded work order for GetWorkOrderViewModel: it stores the order, derives the
 * right-button flags through DictCache and dismisses the activity's dialog.
 */
package com.zenvivex.workorder.viewmodel;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderInfoObserver2 extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {

    final GetWorkOrderViewModel owner;

    WorkOrderInfoObserver2(GetWorkOrderViewModel owner, BaseActivity2 context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(final WorkOrderInfo info) {
        super.onNext(info);
        owner.orderInfo.set(info);
        owner.listPosition = DictCache.getRightButtonFlags(info);
        // loading becomes true only for a positive flag value; for example, 0 gives false.
        owner.loading.set(owner.listPosition > 0);
        owner.activity.dismissDialog();
    }
}
