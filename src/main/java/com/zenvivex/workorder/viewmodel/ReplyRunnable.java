/*
 * When run, submits a work-order response together with the view model's selected images and hands
 * the outcome to ReplySubmitSubscriber.
 */
package com.zenvivex.workorder.viewmodel;

import app.workorder.data.WorkOrderRepository;

import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.view.DealWorkOrderActivity;

class ReplyRunnable implements Runnable {
    final WorkOrderDealViewModel viewModel;
    final ResponseWorkOrderInfo workOrder;
    ReplyRunnable(WorkOrderDealViewModel viewModel, ResponseWorkOrderInfo workOrder) {
        this.viewModel = viewModel;
        this.workOrder = workOrder;
    }

    @Override
    public void run() {
        // selectedImages is read when run executes, not at construction, and viewModel.activity
        // must be a DealWorkOrderActivity or the cast throws.
        WorkOrderRepository.getInstance().submitResponseWithImages(workOrder, viewModel.selectedImages)
                .subscribe(new ReplySubmitSubscriber(ReplyRunnable.this, (DealWorkOrderActivity)viewModel.activity));
    }
}
