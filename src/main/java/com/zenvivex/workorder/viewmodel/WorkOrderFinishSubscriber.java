/*
 * Handles the Boolean result of ending a work order; on true it shows a toast, sets RESULT_OK and
 * finishes DealWorkOrderActivity.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.DealWorkOrderActivity;

class WorkOrderFinishSubscriber extends HttpErrorObserver<DealWorkOrderActivity, Boolean> {
    final WorkOrderDealViewModel owner;

    WorkOrderFinishSubscriber(WorkOrderDealViewModel viewModel, DealWorkOrderActivity activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Boolean item) {
        super.onNext(item);
        if (item) {
            ToastUtils.showShort("工单结束成功");
            owner.activity.setResult(DealWorkOrderActivity.RESULT_OK);
            owner.activity.finish();
        }
        // Runs for both outcomes, so a false result leaves the activity open with only the dialog
        // closed.
        owner.activity.dismissDialog();
    }
}
