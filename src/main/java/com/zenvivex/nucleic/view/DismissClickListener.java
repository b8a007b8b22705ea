/*
 * Closes the ignore-remark dialog from its custom cancel button. That dialog is built
 * non-cancelable, so only its custom buttons close it.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DismissClickListener implements View.OnClickListener {
    final NucleicCheckActivity activity;
    final MaterialDialog dialog;

    DismissClickListener(NucleicCheckActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
