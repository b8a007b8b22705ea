/*
 * Copies the bound test-time field's text back into the model. On each change it reads the field's
 * text and passes it to setNucleicacidTestTime on the EpidemicInfo held in the view model's info
 * field. The walk from view model to info field to held value stops at the first null, so nothing
 * is written while any of them is missing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class NucleicAcidTimeListener implements InverseBindingListener {
  /**
   * Holds the binding whose text field and view model are read on every change.
   */
  final EpidemicPersonAddBinding2 binding;

  NucleicAcidTimeListener(EpidemicPersonAddBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.info.nucleicacidTestTime
    //         is viewModel.info.setNucleicacidTestTime((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.testTimeEdit);
    // localize variables for thread safety
    // viewModel.info.setNucleicacidTestTime((java.lang.String) callbackArg_0)
    com.zenvivex.epidemic.model.EpidemicInfo viewModelInfoSetNucleicacidTestTime
        = null;
    // viewModel.info
    androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelInfo
        = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.info != null
    boolean viewModelInfoJavaLangObjectNull = false;
    // viewModel.info.setNucleicacidTestTime((java.lang.String) callbackArg_0)
    java.lang.String viewModelInfoSetNucleicacidTestTimeCallbackArg0 = null;
    // viewModel
    com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = binding.mViewModel;
    // viewModel.info
    com.zenvivex.epidemic.model.EpidemicInfo viewModelInfo_1
        = null;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelInfo = viewModel.info;

        viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
        if (viewModelInfoJavaLangObjectNull) {




            // Example: if the view model's info field holds no value, get() returns null and the
            // typed text is dropped without being stored anywhere.
            viewModelInfo_1 = viewModelInfo.get();
            viewModelInfoSetNucleicacidTestTime = viewModelInfo_1;

            viewModelInfoSetNucleicacidTestTimeCallbackArg0 = ((java.lang.String) callbackArg_0);
            if ((viewModelInfoSetNucleicacidTestTime != null)) {
                viewModelInfoSetNucleicacidTestTime.setNucleicacidTestTime(viewModelInfoSetNucleicacidTestTimeCallbackArg0);
            }
        }
    }
  }
}
