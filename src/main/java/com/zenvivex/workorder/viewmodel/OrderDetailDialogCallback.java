/*
 * Forwards the category, type, level and deadline chosen in the event-type dialog straight to the
 * detail view model's submitStatusChange, in the same order.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.workorder.view.RechooseEventTypeDialog;

class OrderDetailDialogCallback implements RechooseEventTypeDialog.OrderSubmitListener {
    final WorkOrderDetailViewModel viewModel;

    OrderDetailDialogCallback(WorkOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void submit(String eventCategory, String eventType, String eventLevel, String deadline) {
        this.viewModel.submitStatusChange(eventCategory, eventType, eventLevel, deadline);
    }
}
