/*
 * Positive-button callback for the confirmation dialog built by CompletenessObserver. Pressing the
 * button starts the view model's submitPhotos step through the observer's viewModel field,
 * ignoring the dialog and action arguments.
 */
package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogConfirmCallback2 implements MaterialDialog.SingleButtonCallback {
    final CompletenessObserver owner;

    DialogConfirmCallback2(CompletenessObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.viewModel.submitPhotos();
    }
}
