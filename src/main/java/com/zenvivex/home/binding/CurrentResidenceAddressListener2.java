/*
 * Inverse-binding listener that pushes the current-residence text from currentResidenceInput into
 * the model. It reads the text first, then goes from binding.viewModel to additionalInfo to the
 * object held there, and calls setCurrentResidenceAddress. Each step is null-checked in order:
 * view model, observable field, then its value. A null at any step ends the call without storing
 * anything.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;

class CurrentResidenceAddressListener2 implements InverseBindingListener {
    final EmancipistInfoBinding binding;

    CurrentResidenceAddressListener2(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.currentResidenceAddress
        //         is viewModel.additionalInfo.setCurrentResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.currentResidenceInput);
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;

        // Later steps run only inside this branch, so a binding without a view model ignores edits
        // instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if (viewModelAdditionalInfoGet != null) {
                    // This updates the held entity directly, without calling set on
                    // additionalInfo, so observers of that field are not notified by this write.
                    viewModelAdditionalInfoGet.setCurrentResidenceAddress(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
