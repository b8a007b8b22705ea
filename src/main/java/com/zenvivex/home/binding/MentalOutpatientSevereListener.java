/*
 * Writes the value FlowRadioGroup.getBindingValue reports for binding.outpatientSevereGroup into
 * the isInOutpatientSevere field of the SeriousMentalPatientsInfo held in
 * binding.mentalActivity.mentalInfo, whenever the inverse binding signals a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;

class MentalOutpatientSevereListener implements InverseBindingListener {
    final LabelMentalPatientBinding binding;
    MentalOutpatientSevereListener(LabelMentalPatientBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String isInOutpatientSevere = FlowRadioGroup.getBindingValue(binding.outpatientSevereGroup);
        // The value is read before any null check; if mentalActivity, mentalInfo or its current
        // value is null, that value is discarded and nothing is stored.
        if (binding.mentalActivity != null) {
            ObservableField<SeriousMentalPatientsInfo> seriousMentalPatientsInfoObservableField
                    = binding.mentalActivity.mentalInfo;
            if (seriousMentalPatientsInfoObservableField != null) {
                SeriousMentalPatientsInfo mentalPatientsInfo = seriousMentalPatientsInfoObservableField.get();
                if (mentalPatientsInfo != null) {
                    mentalPatientsInfo.setIsInOutpatientSevere(isInOutpatientSevere);
                }
            }
        }
    }
}
