/*
 * Handles the cancel button of the view model's ensureNameDialog by emptying selectedValue and
 * then dismissing that dialog.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ForeignerResidentInfoFragmentVM viewModel;

    CancelClickListener(ForeignerResidentInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.selectedValue = "";
        viewModel.ensureNameDialog.dismiss();
    }
}
