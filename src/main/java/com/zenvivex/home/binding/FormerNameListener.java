/*
 * Writes the text of the binding's former-name view back into the resident record held by the view
 * model whenever the view reports an edit. It walks from the view model to its residentInfo field
 * and then to that field's current value, and it drops the text if any link in that chain is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class FormerNameListener implements InverseBindingListener {
  final ResidentFormBinding binding;

  FormerNameListener(ResidentFormBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textValue = TextViewBindingAdapter.getTextString(
        binding.formerNameView);
    // Read at change time, so the edit goes to whichever view model and record are bound at that
    // moment, not the ones bound when the listener was built.
    ResidentRegistrationViewModel viewModel = binding.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.residentInfo
    ObservableField<ResidentInfoTemp> viewModelResidentInfo = null;
    // viewModel.residentInfo != null
    boolean viewModelResidentInfoJavaLangObjectNull = false;
    // viewModel.residentInfo.get()
    ResidentInfoTemp viewModelResidentInfoGet = null;
    // viewModel.residentInfo.get() != null
    boolean viewModelResidentInfoGetJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModelResidentInfo = viewModel.residentInfo;

      viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
      if (viewModelResidentInfoJavaLangObjectNull) {

        viewModelResidentInfoGet = viewModelResidentInfo.get();

        viewModelResidentInfoGetJavaLangObjectNull = (viewModelResidentInfoGet) != (null);
        // Example: a view model whose residentInfo holds no value yet leaves this check false, so
        // the typed name is not stored anywhere.
        if (viewModelResidentInfoGetJavaLangObjectNull) {

          viewModelResidentInfoGet.setFormerName(textValue);
        }
      }
    }
  }
}
