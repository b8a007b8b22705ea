/*
 * Saves the code selected in the legal guardian relation view into the SeriousMentalPatientsInfo
 * held by LabelMentalActivity's mentalInfo field. It runs whenever two-way binding reports a
 * change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class LegalGuardianRelationListener3 implements InverseBindingListener {
    @Override
    public void onChange() {
        // The value is taken from DictTextView.getBindingCode before the null checks. It is
        // written only if the activity, the mentalInfo field and the current info all exist.
        String legalGuardianRelation = DictTextView.getBindingCode(binding.legalGuardianRelationView);
        // The binding keeps the activity in a field named label.
        LabelMentalActivity activity = binding.label;
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = activity.mentalInfo;
            if (mentalInfo != null) {
                SeriousMentalPatientsInfo info = mentalInfo.get();
                if (info != null) {
                    info.setLegalGuardianRelation(legalGuardianRelation);
                }
            }
        }
    }

    final MentalPatientLabelBindingImpl binding;
    LegalGuardianRelationListener3(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }
}
