/*
 * Writes the custodian text from the edit field back into the additional-info record that the
 * bound view model holds. Each change reads the text with TextViewBindingAdapter.getTextString.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CustodianListener implements InverseBindingListener {
  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.custodianWithEdit);
    TelbeLioStartViewModel viewModel = binding.mViewModel;
    // It passes the text to setCustodianWith only when the view model, its observable field and
    // the wrapped record are all non-null; otherwise the edit is lost.
    if (viewModel != null) {
        ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
        if (additionalInfo != null) {
            WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = additionalInfo.get();
            if (workPersonnelAdditionalInfo != null) {
                workPersonnelAdditionalInfo.setCustodianWith(value);
            }
        }
    }
  }
  
  /**
   * This is the binding whose view the text is read from and whose view-model variable is checked.
   */
  final WorkPersonnelAdditionalInfoBinding binding;
  
  CustodianListener(WorkPersonnelAdditionalInfoBinding p) {
    binding = p;
  }
}
