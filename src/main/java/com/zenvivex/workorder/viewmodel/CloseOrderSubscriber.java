/*
 * Handles the server answer to ending a work order from the detail screen.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.OrderDetailActivity;

class CloseOrderSubscriber extends HttpErrorObserver<OrderDetailActivity, Boolean> {
    final WorkOrderDetailViewModel viewModel;

    CloseOrderSubscriber(WorkOrderDetailViewModel viewModel, OrderDetailActivity activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // A true result returns RESULT_OK (-1) to the caller and closes the screen, while false
        // leaves it open. The dialog is dismissed in both cases.
        if (aBoolean) {
            ToastUtils.showShort("工单结束成功");
            this.viewModel.activity.setResult(-1);
            this.viewModel.activity.finish();
        }
        this.viewModel.activity.dismissDialog();
    }
}
