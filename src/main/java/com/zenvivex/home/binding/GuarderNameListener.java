/*
 * Copies the text of binding.keyTeenagerEditText6 into the guarder name of the view model's
 * keyTeenagerInfo each time the listener fires, so edits flow from the view back into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

class GuarderNameListener implements InverseBindingListener {
  final AssisterBinding binding;

  GuarderNameListener(AssisterBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textGuarderName = TextViewBindingAdapter.getTextString(binding.keyTeenagerEditText6);
    KeyTeenagerEditViewModel viewModel = binding.viewModel;

    boolean viewModelJavaLangObjectNull = false;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelKeyTeenagerInfo = false;
    KeyTeenagerInfo viewModelKeyTeenagerInfo = null;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Both links are checked: a null view model or a null keyTeenagerInfo drops the edit silently,
    // and no object is created to hold it.
    if (viewModelJavaLangObjectNull) {
      viewModelKeyTeenagerInfo = viewModel.keyTeenagerInfo;

      androidDatabindingViewDataBindingSafeUnboxViewModelKeyTeenagerInfo = (viewModelKeyTeenagerInfo) != (null);
      if (androidDatabindingViewDataBindingSafeUnboxViewModelKeyTeenagerInfo) {
        viewModelKeyTeenagerInfo.setGuarderName(((java.lang.String) textGuarderName));
      }
    }
  }
}
