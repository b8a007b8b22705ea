/*
 * Writes the selection of medicalAssistanceGroup into the medical assistance flag of the
 * SeriousMentalPatientsInfo held by the activity. Data binding calls onChange when the radio
 * selection changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalMedicalAssistanceListener implements InverseBindingListener {
    MentalMedicalAssistanceListener(LabelMentalPatientBinding owner) {
        this.owner = owner;
    }

    final LabelMentalPatientBinding owner;

    @Override
    public void onChange() {
        // The group's selected value comes back as a String.
        String boundVal = FlowRadioGroup.getBindingValue(owner.medicalAssistanceGroup);

        LabelMentalActivity activity = owner.mentalActivity;
        // Without a mental activity, a mentalInfo field or a held value, the chosen option is not
        // stored, and the call returns silently.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> info = activity.mentalInfo;
            if (info != null) {
                SeriousMentalPatientsInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setIsInMedicalAssistance(boundVal);
                }
            }
        }
    }
}
