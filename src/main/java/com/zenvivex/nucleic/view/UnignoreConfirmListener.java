/*
 * Dialog button callback that lifts the ignore on a record: it shows the activity's progress
 * dialog, sends the status update for the house's first resident and lets UnignoreResultSubscriber
 * show the result and close the dialog.
 */
package com.zenvivex.nucleic.view;

import androidx.annotation.NonNull;

import app.house.repo.StreetOrgRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class UnignoreConfirmListener implements MaterialDialog.SingleButtonCallback {
    final NucleicCheckActivity activity;
    final NucleicCheckInfo info;

    UnignoreConfirmListener(NucleicCheckActivity activity, NucleicCheckInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.showDialog();
        // The id comes from getFirstResidentOfHouseId(), not the resident id, and must be decimal
        // text for Integer.parseInt.
        StreetOrgRepository.getInstance().updateResidentStatus(Integer.parseInt(info.getFirstResidentOfHouseId())
        ).subscribe(new UnignoreResultSubscriber(this));
    }
}
