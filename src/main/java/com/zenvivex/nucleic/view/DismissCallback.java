/*
 * Closes the remind confirmation dialog from its cancel button. That dialog is built with
 * autoDismiss(false), so its buttons do not close it on their own.
 */
package com.zenvivex.nucleic.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissCallback implements MaterialDialog.SingleButtonCallback {
    final NucleicCheckActivity activity;

    DismissCallback(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
