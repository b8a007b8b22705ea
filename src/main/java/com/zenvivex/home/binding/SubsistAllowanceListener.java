/*
 * Inverse-binding listener that passes binding.subsistAllowancetxt's text to setIsSubsistAllowance
 * on the DisabledPeopleInfo held by the view model in binding.mViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SubsistAllowanceListener implements InverseBindingListener {
  final DisabledPeopleBinding binding;

  SubsistAllowanceListener(DisabledPeopleBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited value back to binding.mViewModel.disabledPeopleInfo
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.subsistAllowancetxt);
    // binding.mViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // binding.mViewModel
    com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = binding.mViewModel;
    // binding.mViewModel.disabledPeopleInfo
    com.zenvivex.resident.model.DisabledPeopleInfo viewModelDisabledPeopleInfo = null;
    // binding.mViewModel.disabledPeopleInfo != null
    boolean viewModelDisabledPeopleInfoJavaLangObjectNull = false;



    // Only two levels are checked, because disabledPeopleInfo is read as a plain field with no
    // get(); a null view model or a null info object drops the edit.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;

      viewModelDisabledPeopleInfoJavaLangObjectNull = (viewModelDisabledPeopleInfo) != (null);
      if (viewModelDisabledPeopleInfoJavaLangObjectNull) {




        // The text is stored through the model's setter, so no ObservableField set happens in this
        // listener.
        viewModelDisabledPeopleInfo.setIsSubsistAllowance(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
