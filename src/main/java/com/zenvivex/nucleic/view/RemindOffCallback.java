/*
 * Positive action of showRestoreRemindConfirm: it restores reminders for one resident by calling
 * sendRemind with no remark and ignore set to false, which sends "0" as the neglect flag.
 */
package com.zenvivex.nucleic.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class RemindOffCallback implements MaterialDialog.SingleButtonCallback {
    final NucleicCheckActivity activity;
    final NucleicCheckInfo info;

    RemindOffCallback(NucleicCheckActivity activity, NucleicCheckInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.sendRemind(info, null, false);
    }
}
