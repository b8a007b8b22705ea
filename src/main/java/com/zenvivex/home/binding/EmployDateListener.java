/*
 * Writes the employment-date text back into the view model when the bound edit field changes.
 * onChange takes the field's current text, then walks mViewModel, its additionalInfo field and the
 * info object that field holds. It calls setEmployDate only when none of those is null; a missing
 * link simply discards the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmployDateListener implements InverseBindingListener {
  final WorkPersonnelAdditionalInfoBinding binding;

  EmployDateListener(WorkPersonnelAdditionalInfoBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.employDateEdit);
    TelbeLioStartViewModel vmViewModel = this.binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelAdditionalInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelAdditionalInfoJavaLangObjectNull = false;
      ObservableField<WorkPersonnelAdditionalInfo> vmAdditionalInfoAdditionalInfo = vmViewModel.additionalInfo;

      viewModelAdditionalInfoJavaLangObjectNull = (vmAdditionalInfoAdditionalInfo) != (null);
      if (viewModelAdditionalInfoJavaLangObjectNull) {
        boolean additionalInfoJavaLangObjectNull = false;
        WorkPersonnelAdditionalInfo additionalInfoBase = vmAdditionalInfoAdditionalInfo.get();

        additionalInfoJavaLangObjectNull = (additionalInfoBase) != (null);
        if (additionalInfoJavaLangObjectNull) {
          // The raw text is stored as is; nothing here parses or checks it as a date, so an empty
          // field sets an empty string.
          additionalInfoBase.setEmployDate(((String) (newValue)));
        }
      }
    }
  }
}
