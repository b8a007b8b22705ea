/*
 * Dialog button callback that passes the RechooseEventTypeDialog's current major type, minor type,
 * priority and deadline to its listener's submit method, then dismisses the dialog.
 */
package com.zenvivex.workorder.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FilterConfirmListener implements MaterialDialog.SingleButtonCallback {
    final RechooseEventTypeDialog viewModel;

    FilterConfirmListener(RechooseEventTypeDialog viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        viewModel.listener.submit(viewModel.majorType.get(), viewModel.minorType.get(),
                viewModel.priority.get(), viewModel.deadline.get());
        // Dismissal comes after submit, so the dialog closes only once the chosen values have been
        // handed over.
        viewModel.dismiss();
    }
}
