/*
 * Puts a loaded work order into WorkOrderSuperviseViewModel and sets its pending count and loading
 * flag.
 */
package com.zenvivex.workorder.viewmodel;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderInfoObserver extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {
    final WorkOrderSuperviseViewModel viewModel;

    WorkOrderInfoObserver(WorkOrderSuperviseViewModel workOrderSuperviseViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = workOrderSuperviseViewModel;
    }

    @Override
    public void onNext(WorkOrderInfo WorkOrderInfo) {
        super.onNext(WorkOrderInfo);
        viewModel.workOrder.set(WorkOrderInfo);
        // pendingCount comes from DictCache.getRightButtonFlags for this order.
        viewModel.pendingCount = DictCache.getRightButtonFlags(WorkOrderInfo);

        // loading becomes true only when pendingCount is above zero.
        viewModel.loading.set(viewModel.pendingCount > 0);
        viewModel.activity.dismissDialog();
    }
}
