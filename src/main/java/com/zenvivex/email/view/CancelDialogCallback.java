/*
 * Button callback for the compose screen that calls uploadAttachments(false) on
 * EmailCreateActivity; it ignores which dialog and which button fired it, so it belongs only on
 * the button meant to trigger that upload.
 */
package com.zenvivex.email.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CancelDialogCallback implements MaterialDialog.SingleButtonCallback {
    final EmailCreateActivity activity;

    CancelDialogCallback(EmailCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.uploadAttachments(false);
    }
}
