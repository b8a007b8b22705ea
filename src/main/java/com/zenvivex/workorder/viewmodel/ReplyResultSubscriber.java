/*
 * Handles the Boolean result of a reply request; on true it shows a success toast and finishes
 * DealWorkOrderActivity with RESULT_OK.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.DealWorkOrderActivity;

class ReplyResultSubscriber extends HttpErrorObserver<DealWorkOrderActivity, Boolean> {
    final WorkOrderDealViewModel owner;

    ReplyResultSubscriber(WorkOrderDealViewModel viewModel, DealWorkOrderActivity activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Boolean item) {
        super.onNext(item);
        if (item) {
            ToastUtils.showShort("回复成功");
            owner.activity.setResult(DealWorkOrderActivity.RESULT_OK);
            owner.activity.finish();
        }
        // Runs for both true and false, so the dialog is always closed once a response arrives;
        // false leaves the screen open.
        owner.activity.dismissDialog();
    }
}
