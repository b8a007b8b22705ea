/*
 * Handles the confirm button of the close-dispute dialog. It shows the progress dialog, then asks
 * the repository to close the dispute by its event id. The outcome goes to a CloseOrderSubscriber,
 * which reaches the activity through this callback's fields.
 */
package com.zenvivex.workorder.view;

import androidx.annotation.NonNull;

import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.workorder.model.DisputeInfo;

class CloseOrderDialogCallback implements MaterialDialog.SingleButtonCallback {

    final DisputeOrderActivity activity;
    final DisputeInfo info;

    CloseOrderDialogCallback(DisputeOrderActivity activity, DisputeInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The dialog opened here is closed by CloseOrderSubscriber on both the success path and
        // the error path.
        activity.showDialog();
        WorkOrderRepository.getInstance().closeDispute(info.getEventId())
                .subscribe(new CloseOrderSubscriber(this));
    }
}
