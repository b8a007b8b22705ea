/*
 * Copies the text of registeredResidenceInput into the WorkPersonnelAdditionalInfo held by
 * viewModel.additionalInfo as the registered residence address. This is the view-to-model half of
 * a two-way binding on EmancipistInfoBinding. The binding holds a TelbeLioStartViewModel, which is
 * read from binding.viewModel each time onChange runs, so the currently bound model receives the
 * text.
 */
package com.zenvivex.home.binding;

import app.telbelio.coordination.TelbeLioStartViewModel;

class RegisteredResidenceAddressListener implements androidx.databinding.InverseBindingListener {

    final EmancipistInfoBinding binding;

    RegisteredResidenceAddressListener(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.registeredResidenceAddress
        java.lang.String registeredResidenceInputTextString;

        // getTextString returns the input's current text as a String. It is read before the target
        // chain is checked.
        registeredResidenceInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.registeredResidenceInput);

        TelbeLioStartViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo;
        boolean viewModelAdditionalInfoJavaLangObjectNull;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet;
        boolean viewModelAdditionalInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, a null additionalInfo field or a null held entity drops the text with
        // no error. setRegisteredResidenceAddress changes the entity in place, and additionalInfo
        // is not set again, so the field itself raises no change event.
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull1 = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull1) {
                    viewModelAdditionalInfoGet.setRegisteredResidenceAddress(registeredResidenceInputTextString);
                }
            }
        }
    }
}
