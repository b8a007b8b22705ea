/*
 * MaterialDialog button callback that only dismisses the dialog, whatever action was pressed; the
 * update dialog uses it for its neutral button.
 */
package com.zenvivex.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissClickListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
