/*
 * Handles the confirm button of the close dialog from AuditListViewModel. It shows the progress
 * dialog, sends a reject request for the stored residentTempId, and passes the result to
 * DeleteResidentObserver, which reaches the view model through this callback's field.
 */
package com.zenvivex.aduit.viewmodel;

import androidx.annotation.NonNull;

import app.resident.remote.ResidentRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {

    DeleteConfirmCallback(AuditListViewModel viewModel, int residentTempId) {
        this.viewModel = viewModel;
        this.residentTempId = residentTempId;
    }

    final AuditListViewModel viewModel;
    final int residentTempId;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The dialog is shown before subscribing so that DeleteResidentObserver's dismissDialog
        // has a dialog to close.
        viewModel.activity22.showDialog();
        ResidentRepository.getInstance().rejectResident(residentTempId)
                .subscribe(new DeleteResidentObserver(DeleteConfirmCallback.this, viewModel.activity22));
    }
}
