/*
 * Positive-button handler for a label delete dialog. It clears the label at the captured position
 * from the current resident info, then calls removeLabelAt for that position.
 */
package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ResidentBaseInfoFragmentVM vm;
    /**
     * The index is taken when the dialog is built and is not checked again at click time.
     */
    final int position;

    DeleteConfirmCallback(ResidentBaseInfoFragmentVM vm, int position) {
        this.vm = vm;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ResidentLabelHelper.clearLabel(vm.selectedLabels.get(position), vm.residentInfo.get());
        vm.removeLabelAt(position);
    }
}
