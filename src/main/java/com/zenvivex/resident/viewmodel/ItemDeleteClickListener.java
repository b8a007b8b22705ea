/*
 * Dialog button callback that deletes the label at a fixed position in the foreign resident form.
 * It first clears that label's data from residentInfoToSave through ResidentLabelHelper, then
 * removes the label from the view model.
 */
package com.zenvivex.resident.viewmodel;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemDeleteClickListener implements MaterialDialog.SingleButtonCallback {
    final ForeignerResidentInfoFragmentVM viewModel;
    final int position;

    ItemDeleteClickListener(ForeignerResidentInfoFragmentVM owner, int position) {
        viewModel = owner;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ResidentLabelHelper.clearLabel(viewModel.selectedLabels.get(position),viewModel.residentInfoToSave);
        viewModel.removeLabel(position);
    }
}
