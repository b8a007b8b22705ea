/*
 * Copies the code chosen in the binding's dictTextView back into the past risk assessment rating
 * of the SeriousMentalPatientsInfo held by the binding's LabelMentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class PastRiskAssessmentListener implements InverseBindingListener {
  final MentalPatientInfoBinding binding;

  PastRiskAssessmentListener(MentalPatientInfoBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // DictTextView supplies the bound code up front. The code is written only if the activity, its
    // mentalInfo field and the current record are all present; otherwise the change is dropped
    // silently.
    String code = DictTextView.getBindingCode(binding.dictTextView);
    LabelMentalActivity activity = binding.mActivity;
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<SeriousMentalPatientsInfo> mentalInfo = activity.mentalInfo;
      boolean hasMentalInfoField = mentalInfo != null;
      if (hasMentalInfoField) {
        SeriousMentalPatientsInfo current = mentalInfo.get();
        boolean hasCurrent = current != null;
        if (hasCurrent) {
          current.setPastRiskAssessmentRating(code);
        }
      }
    }
  }
}
