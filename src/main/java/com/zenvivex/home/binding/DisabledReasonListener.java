/*
 * Copies the text of the binding's idEdit field into the view model's disabledPeopleInfo as its
 * disabled reason each time the field's text changes. It reads binding.mViewModel and then
 * disabledPeopleInfo, and does nothing if either is null, so the edit is dropped until both exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

class DisabledReasonListener implements InverseBindingListener {
  final DisabledPeopleBinding binding;

  DisabledReasonListener(DisabledPeopleBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textString = TextViewBindingAdapter.getTextString(binding.idEdit);
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelDisabledPeopleInfoJavaLangInvokeMethodHandleNull = false;

    DisabledPeopleEditViewModel viewModel = binding.mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;

      viewModelDisabledPeopleInfoJavaLangInvokeMethodHandleNull = (viewModelDisabledPeopleInfo) != (null);
      if (viewModelDisabledPeopleInfoJavaLangInvokeMethodHandleNull) {

        viewModelDisabledPeopleInfo.setDisabledReason(((java.lang.String) (textString)));
      }
    }
  }
}
