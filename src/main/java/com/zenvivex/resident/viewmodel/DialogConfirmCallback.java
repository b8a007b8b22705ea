package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The confirm button of the completeness dialog; it saves with the values captured by the
 * completeness check subscriber.
 */
class DialogConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final CompletenessCheckSubscriber subscriber;

    DialogConfirmCallback(CompletenessCheckSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        subscriber.vm.saveTemp(subscriber.info, subscriber.baseInfo, subscriber.faceImage, subscriber.proofImage, subscriber.licenseImage, subscriber.photoImage);
    }
}
