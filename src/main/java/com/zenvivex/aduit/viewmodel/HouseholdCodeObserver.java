/*
 * Receives the household code list that ResidentInfoObserver requests and stores it on the shared
 * ResidentRegistrationViewModel. It then re-derives the resident type label from those codes. It
 * ends the screen's loading chain, so it closes the progress dialog that loadResidentInfo opened.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.HouseholdCode;

import java.util.ArrayList;

class HouseholdCodeObserver extends HttpErrorObserver<BaseActivity2, ArrayList<HouseholdCode>> {
    final ResidentInfoObserver parentObserver;

    HouseholdCodeObserver(ResidentInfoObserver parent, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.parentObserver = parent;
    }

    @Override
    public void onNext(ArrayList<HouseholdCode> list) {
        super.onNext(list);
        // A null or empty list adds nothing, but the label is still set and the dialog dismissed.
        if (list != null && list.size() > 0) {
            parentObserver.viewModel.householdCodes.addAll(list);
        }
        // resolveResidentType reads householdCodes, so it has to run after the addAll above. It
        // also updates residentType and the visible panel.
        String label = parentObserver.viewModel.resolveResidentType();
        parentObserver.viewModel.residentTypeLabel.set(label);

        parentObserver.viewModel.activity20.dismissDialog();
    }
}
