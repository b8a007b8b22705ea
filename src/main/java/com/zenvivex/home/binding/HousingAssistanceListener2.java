/*
 * Copies the selection of housingAssistanceGroup back into the model. onChange asks FlowRadioGroup
 * for the group's binding value as a String and stores it with setIsWithHousingAssistance on the
 * SeriousMentalPatientsInfo held by the binding's mentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class HousingAssistanceListener2 implements InverseBindingListener {
  final LabelMentalPatientBinding binding;

  HousingAssistanceListener2(LabelMentalPatientBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Inverse of mentalActivity.mentalInfo.isWithHousingAssistance
    //         is mentalActivity.mentalInfo.setIsWithHousingAssistance(value)
    String value = FlowRadioGroup.getBindingValue(binding.housingAssistanceGroup);
    LabelMentalActivity mentalActivity = binding.mentalActivity;
    // The activity, the mentalInfo field and the stored info are read at call time; if any of them
    // is null, the selection is dropped.
    if (mentalActivity != null) {
      ObservableField<SeriousMentalPatientsInfo> mentalInfoField = mentalActivity.mentalInfo;
      if (mentalInfoField != null) {
        SeriousMentalPatientsInfo mentalInfo = mentalInfoField.get();
        if (mentalInfo != null) {
          mentalInfo.setIsWithHousingAssistance(value);
        }
      }
    }
  }
}
