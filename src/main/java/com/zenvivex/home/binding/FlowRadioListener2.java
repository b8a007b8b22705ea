/*
 * Reads the value selected in the binding's typeRadioGroup FlowRadioGroup and writes it into the
 * permanent ObservableField of the ResidentHouseViewModel. This completes the radio group's
 * two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class FlowRadioListener2 implements InverseBindingListener {
  FlowRadioListener2(ConnectHouseBinding value) {
    this.value = value;
  }

  /**
   * The binding holding both the radio group and the view model. Both are re-read on every change.
   */
  final ConnectHouseBinding value;

  @Override
  public void onChange() {
    // Inverse of viewModel.permanent
    //         is viewModel.permanent.set((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(value.typeRadioGroup);
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zenvivex.resident.viewmodel.ResidentHouseViewModel viewModel = value.viewModel;
    // viewModel.permanent != null
    boolean viewModelPermanentJavaLangObjectNull = false;
    // viewModel.permanent
    androidx.databinding.ObservableField<java.lang.String> viewModelPermanent = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A missing view model or a missing permanent field means the selection is not stored.
    if (viewModelJavaLangObjectNull) {


      viewModelPermanent = viewModel.permanent;

      viewModelPermanentJavaLangObjectNull = (viewModelPermanent) != (null);
      if (viewModelPermanentJavaLangObjectNull) {


        // ObservableField.set notifies its registered callbacks when the stored reference changes.
        viewModelPermanent.set(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
