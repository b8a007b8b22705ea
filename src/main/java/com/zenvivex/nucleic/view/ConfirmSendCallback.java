/*
 * Starts a batch send from the remind confirmation dialog, at most once per dialog and only after
 * its countdown has finished.
 */
package com.zenvivex.nucleic.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmSendCallback implements MaterialDialog.SingleButtonCallback {
    final NucleicCheckActivity activity;
    final int type;

    ConfirmSendCallback(NucleicCheckActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public synchronized void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String s = dialog.getActionButton(which).getText().toString();
        // 倒计时未结束
        if (s.contains("s")) {
            return;
        }
        // showRemindConfirm clears sending before showing the dialog, and this callback sets it
        // before dismissing, so a second tap on the same dialog returns here.
        if (activity.sending) {
            return;
        }
        activity.sending = true;
        dialog.dismiss();
        activity.sendBatch(type);
    }
}
