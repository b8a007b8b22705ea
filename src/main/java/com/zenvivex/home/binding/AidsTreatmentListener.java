/*
 * Writes a view edit back into the model. When data binding reports that treatmentSituationView
 * changed, onChange reads the view's dictionary binding code and stores it as the treatment
 * situation on the activity's current personnel info.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class AidsTreatmentListener implements InverseBindingListener {
    AidsTreatmentListener(AidsRiskPersonnelBinding owner) {
        this.owner = owner;
    }

    final AidsRiskPersonnelBinding owner;

    @Override
    public void onChange() {
        // The code is read before any null checks, so it is fetched even when the edit is then
        // dropped.
        String boundVal = DictTextView.getBindingCode(owner.treatmentSituationView);

        LabelAidsActivity activity = owner.activity;
        // Activity, observable field and held value may each be null; any null ends the call with
        // no write.
        if (activity != null) {
            ObservableField<AidsRiskPersonnelInfo> info = activity.info;
            if (info != null) {
                AidsRiskPersonnelInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setTreatmentSituation(boundVal);
                }
            }
        }
    }
}
