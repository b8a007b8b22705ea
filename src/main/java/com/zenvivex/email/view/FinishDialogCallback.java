/*
 * Button callback that closes the compose screen by calling finish on EmailCreateActivity,
 * whichever dialog or button fired it; nothing is saved or sent here.
 */
package com.zenvivex.email.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FinishDialogCallback implements MaterialDialog.SingleButtonCallback {
    final EmailCreateActivity activity;

    FinishDialogCallback(EmailCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
    }
}
