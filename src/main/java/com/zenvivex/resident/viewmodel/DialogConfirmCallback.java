package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The confirm button of the completeness dialog; it saves with the values captured by the outer
 * subscriber.
 */
class DialogConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final CompletenessCheckSubscriber outer;

    DialogConfirmCallback(CompletenessCheckSubscriber outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        outer.vm.saveTemp(outer.info, outer.baseInfo, outer.faceImage, outer.proofImage, outer.licenseImage, outer.photoImage);
    }
}
