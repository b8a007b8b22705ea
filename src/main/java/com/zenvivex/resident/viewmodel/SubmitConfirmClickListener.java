/*
 * Confirm-button callback of the integrity dialog. It reads the form values held by the
 * IntegrityCheckObserver that created it and submits them through the view model's
 * submitTemporaryResident.
 */
package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SubmitConfirmClickListener implements MaterialDialog.SingleButtonCallback {
    final IntegrityCheckObserver observer;

    SubmitConfirmClickListener(IntegrityCheckObserver o) {
        observer = o;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        observer.viewModel.submitTemporaryResident(observer.info, observer.baseInfo, observer.name, observer.idCard, observer.mobile, observer.address);
    }
}
