/*
 * Inverse binding listener that saves the legal guardian address text into the patient info of the
 * bound label activity. onChange reads the edit's text, then reaches the info through the
 * binding's label activity and its mentalInfo observable. It writes with setLegalGuardianAddress
 * only if none of those is null; a null anywhere leaves the info unchanged.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalGuardianAddressListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalGuardianAddressListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.legalGuardianAddressEdit);
        LabelMentalActivity activity = this.binding.label;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<SeriousMentalPatientsInfo> labelInfo = activity.mentalInfo;
            if ((labelInfo != null ? 1 : 0) != 0) {
                SeriousMentalPatientsInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setLegalGuardianAddress(dta);
                }
            }
        }
    }
}
