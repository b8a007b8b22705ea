/*
 * Copies a relieve-reason value from the binding's category view back into the additional-info
 * record held by the bound coordination view model. The value comes from
 * DictTextView.getBindingCode, not from the view's text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class RelieveReasonListener implements InverseBindingListener {
  @Override
  public void onChange() {
    String value = DictTextView.getBindingCode(binding.categoryText);
    TelbeLioStartViewModel viewModel = binding.mViewModel;
    // setRelieveReason runs only when the view model, its additionalInfo field and the record are
    // all non-null; otherwise the change is not stored.
    if (viewModel != null) {
        ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
        if (additionalInfo != null) {
            WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = additionalInfo.get();
            if (workPersonnelAdditionalInfo != null) {
                workPersonnelAdditionalInfo.setRelieveReason(value);
            }
        }
    }
  }
  
  /**
   * Refers to the concrete binding type, whose categoryText view and mViewModel field this
   * listener reads.
   */
  final WorkPersonnelInfoBindingImpl2 binding;
  
  RelieveReasonListener(WorkPersonnelInfoBindingImpl2 p) {
    binding = p;
  }
}
