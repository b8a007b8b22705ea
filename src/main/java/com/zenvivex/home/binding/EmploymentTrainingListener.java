/*
 * Copies the value selected in the binding's employmentTrainingGroup back into the
 * CommunityCorrectionalPersonnelInfo held by the binding's LabelCorrectionActivity each time the
 * group reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class EmploymentTrainingListener implements InverseBindingListener {
  final CorrectionLabelBinding binding;

  EmploymentTrainingListener(CorrectionLabelBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // FlowRadioGroup supplies the value before the null checks. If the activity, its info field or
    // the record inside is null, the value is dropped and no exception is thrown.
    String value = FlowRadioGroup.getBindingValue(binding.employmentTrainingGroup);
    LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
      boolean hasInfoField = info != null;
      if (hasInfoField) {
        CommunityCorrectionalPersonnelInfo current = info.get();
        boolean hasCurrent = current != null;
        if (hasCurrent) {
          current.setIsInEmploymentTraining(value);
        }
      }
    }
  }
}
