/*
 * Inverse-binding listener that takes the text of binding.nameEdit and stores it as the id number
 * of the ResidentInfoTemp held by the residentTemp field of the view model in binding.mViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ResidentIdNoListener2 implements InverseBindingListener {
  final ResidentTempFormBinding binding;

  ResidentIdNoListener2(ResidentTempFormBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited id number back to binding.viewModel.residentTemp.get()
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameEdit);
    // binding.viewModel
    com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = binding.mViewModel;
    // binding.viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // binding.viewModel.residentTemp
    androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> viewModelResidentTemp = null;
    // binding.viewModel.residentTemp.get()
    com.zenvivex.aduit.model.ResidentInfoTemp viewModelResidentTempGet = null;
    // binding.viewModel.residentTemp != null
    boolean viewModelResidentTempJavaLangObjectNull = false;
    // binding.viewModel.residentTemp.get() != null
    boolean viewModelResidentTempGetJavaLangObjectNull = false;



    // The view model, its residentTemp field and the ResidentInfoTemp inside it must all be
    // present; with any of them null the edit is ignored and nothing is written.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModelResidentTemp = viewModel.residentTemp;

      viewModelResidentTempJavaLangObjectNull = (viewModelResidentTemp) != (null);
      if (viewModelResidentTempJavaLangObjectNull) {




        viewModelResidentTempGet = viewModelResidentTemp.get();

        viewModelResidentTempGetJavaLangObjectNull = (viewModelResidentTempGet) != (null);
        if (viewModelResidentTempGetJavaLangObjectNull) {




          // The text goes through setIdNo on the held object instead of residentTemp.set, so
          // residentTemp keeps the same instance.
          viewModelResidentTempGet.setIdNo(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  }
}
