/*
 * Forgets the last looked-up id number and dismisses the view model's dialog when the bound view
 * is clicked.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class ResetSearchClickListener implements View.OnClickListener {
    final ResidentBaseInfoFragmentVM viewModel;


    ResetSearchClickListener(ResidentBaseInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.lastIdNo = "";
        viewModel.dialog.dismiss();
    }
}
