/*
 * Copies edits from the current-residence text field back into the view model's additional info.
 * When the binding reports a change, onChange reads the field's text and follows
 * binding.viewModel, then its additionalInfo field, then the object that field holds. Only if all
 * three are non-null does it call setCurrentResidenceAddress; otherwise the edit is dropped
 * without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CurrentResidenceAddressListener4 implements InverseBindingListener {
  final EmancipistInfoBinding binding;

  CurrentResidenceAddressListener4(EmancipistInfoBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.currentResidenceInputAlt);
    TelbeLioStartViewModel vmViewModel = this.binding.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelAdditionalInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelAdditionalInfoJavaLangObjectNull = false;
      ObservableField<WorkPersonnelAdditionalInfo> vmAdditionalInfoAdditionalInfo = vmViewModel.additionalInfo;

      viewModelAdditionalInfoJavaLangObjectNull = (vmAdditionalInfoAdditionalInfo) != (null);
      if (viewModelAdditionalInfoJavaLangObjectNull) {
        boolean additionalInfoJavaLangObjectNull = false;
        // The held object is updated in place, so this write does not go through
        // ObservableField.set and fires no change for additionalInfo itself.
        WorkPersonnelAdditionalInfo additionalInfoBase = vmAdditionalInfoAdditionalInfo.get();

        additionalInfoJavaLangObjectNull = (additionalInfoBase) != (null);
        if (additionalInfoJavaLangObjectNull) {
          additionalInfoBase.setCurrentResidenceAddress(((String) (newValue)));
        }
      }
    }
  }
}
