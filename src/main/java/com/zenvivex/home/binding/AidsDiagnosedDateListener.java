/*
 * Writes the diagnosed date from the binding's date view back into the AIDS risk personnel record
 * held by the bound activity. On each change it reads the value with TimeTextView.getDbTime and
 * stores it with setDiagnosedDate.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class AidsDiagnosedDateListener implements InverseBindingListener {
  @Override
  public void onChange() {
    String value = TimeTextView.getDbTime(binding.diagnosedDateView);
    LabelAidsActivity activity = binding.activity;
    // If the activity, its observable field or the record inside it is null, the value read above
    // is dropped without any error.
    if (activity != null) {
        ObservableField<AidsRiskPersonnelInfo> info = activity.info;
        if (info != null) {
            AidsRiskPersonnelInfo aidsRiskPersonnelInfo = info.get();
            if (aidsRiskPersonnelInfo != null) {
                aidsRiskPersonnelInfo.setDiagnosedDate(value);
            }
        }
    }
  }

  final AidsRiskPersonnelBinding binding;

  AidsDiagnosedDateListener(AidsRiskPersonnelBinding p) {
    binding = p;
  }
}
