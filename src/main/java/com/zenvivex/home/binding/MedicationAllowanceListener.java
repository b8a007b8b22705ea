/*
 * Writes the medication-allowance radio selection back into the mental-patient info of the
 * LabelMentalActivity held by the binding. onChange reads the group's value through
 * FlowRadioGroup.getBindingValue, then checks the activity, its mentalInfo field and the
 * SeriousMentalPatientsInfo inside it for null, in that order. Only when all three exist does
 * setIsMedicationAllowance receive the value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MedicationAllowanceListener implements InverseBindingListener {
  final LabelMentalPatientBinding binding;

  MedicationAllowanceListener(LabelMentalPatientBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = FlowRadioGroup.getBindingValue(this.binding.medicationAllowanceGroup);
    LabelMentalActivity vmActivity = this.binding.mentalActivity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelMentalInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelMentalInfoJavaLangObjectNull = false;
      // The field reference is read on every change, so a mentalInfo replaced on the activity is
      // picked up by the next change.
      ObservableField<SeriousMentalPatientsInfo> vmActivityMentalInfo = vmActivity.mentalInfo;

      viewModelMentalInfoJavaLangObjectNull = (vmActivityMentalInfo) != (null);
      if (viewModelMentalInfoJavaLangObjectNull) {
        boolean mentalInfoJavaLangObjectNull = false;
        SeriousMentalPatientsInfo mentalInfoBase = vmActivityMentalInfo.get();

        mentalInfoJavaLangObjectNull = (mentalInfoBase) != (null);
        if (mentalInfoJavaLangObjectNull) {
          mentalInfoBase.setIsMedicationAllowance(((String) (newValue)));
        }
      }
    }
  }
}
