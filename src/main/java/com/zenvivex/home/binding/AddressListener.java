/*
 * Inverse-binding listener that copies the work-address text back into the form model. On each
 * change it reads the edit text, then walks binding.viewModel, its additionalInfo observable field
 * and that field's current value, and stores the string with setAddress. If any link in that chain
 * is null, the typed text is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;

class AddressListener implements InverseBindingListener {
    final PersonnelInfoFormBinding binding;

    AddressListener(PersonnelInfoFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.address
        //         is viewModel.additionalInfo.setAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.workAddressEdit);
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

        // The text was already read before this check, so it is fetched even when no view model is
        // attached to receive it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if (viewModelAdditionalInfoGet != null) {
                    // This mutates the held object and does not call set on additionalInfo, so
                    // that observable field fires no change notification.
                    viewModelAdditionalInfoGet.setAddress(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
