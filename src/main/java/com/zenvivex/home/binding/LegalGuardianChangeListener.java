/*
 * Writes the selection of the binding's guardianGenderGroup back into the model. onChange reads it
 * with FlowRadioGroup.getBindingValue and stores it through setIsWithLegalGuardian on the
 * SeriousMentalPatientsInfo held in the bound LabelMentalActivity's mentalInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class LegalGuardianChangeListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl mainBinding ;

    LegalGuardianChangeListener(MentalPatientLabelBindingImpl viewdatabinding) {
        mainBinding = viewdatabinding;
    }

    @Override
    public void onChange() {
        String s = FlowRadioGroup.getBindingValue(mainBinding.guardianGenderGroup);
        LabelMentalActivity labelmentalactivity = mainBinding.label;
        // A null activity, mentalInfo field or current value drops the selection without error.
        if (labelmentalactivity != null) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = labelmentalactivity.mentalInfo;
            if (mentalInfo != null) {
                SeriousMentalPatientsInfo info = mentalInfo.get();
                if (info != null)
                    info.setIsWithLegalGuardian(s);
            }
        }
    }
}
