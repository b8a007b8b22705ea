/*
 * Dialog button callback that hands the captured record to the activity's markChecked; it does not
 * look at which dialog or button fired it, so any button it is registered on triggers the mark.
 */
package com.zenvivex.nucleic.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

// 标注是否排除筛查时间
class MarkConfirmListener implements MaterialDialog.SingleButtonCallback {
    final NucleicCheckActivity activity;
    final NucleicCheckInfo info;

    MarkConfirmListener(NucleicCheckActivity activity, NucleicCheckInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.markChecked(info);
    }
}
