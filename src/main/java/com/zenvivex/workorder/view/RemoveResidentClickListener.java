/*
 * Dialog button callback that removes a resident. It shows the activity's progress dialog and asks
 * StreetOrgRepository to update the resident's status. It then hands the result to
 * RemoveResidentObserver, which closes the dialog.
 */
package com.zenvivex.workorder.view;

import androidx.annotation.NonNull;

import app.house.repo.StreetOrgRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RemoveResidentClickListener implements MaterialDialog.SingleButtonCallback {
    final OrderDetailActivity activity;
    final String residentId;

    RemoveResidentClickListener(OrderDetailActivity activity, String residentId) {
        this.activity = activity;
        this.residentId = residentId;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.showDialog();
        // residentId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before any request is made.
        StreetOrgRepository.getInstance().updateResidentStatus(Integer.parseInt(residentId))
                .subscribe(new RemoveResidentObserver(this));
    }
}
