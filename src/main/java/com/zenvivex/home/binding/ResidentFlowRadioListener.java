/*
 * Handles the reverse path for statusRadioGroup. onChange asks FlowRadioGroup.getBindingValue for
 * the group's current value and sets it into viewModel.registeredResidence. Nothing is stored
 * while the binding's viewModel or that field is null.
 */
package com.zenvivex.home.binding;

class ResidentFlowRadioListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.ConnectHouseBinding binding;

    ResidentFlowRadioListener(com.zenvivex.home.binding.ConnectHouseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.registeredResidence
        //         is viewModel.registeredResidence.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.binding.statusRadioGroup);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ResidentHouseViewModel viewModel = this.binding.viewModel;
        // viewModel.registeredResidence != null
        boolean viewModelRegisteredResidenceJavaLangObjectNull = false;
        // viewModel.registeredResidence
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredResidence = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelRegisteredResidence = viewModel.registeredResidence;

            viewModelRegisteredResidenceJavaLangObjectNull = (viewModelRegisteredResidence) != (null);
            if (viewModelRegisteredResidenceJavaLangObjectNull) {
                // The whole field is set rather than an object inside it, so ObservableField
                // notifies its observers whenever the value changes.
                viewModelRegisteredResidence.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
