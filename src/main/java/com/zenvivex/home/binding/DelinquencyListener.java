/*
 * Stores the choice made in the isDelinquencyGroup FlowRadioGroup into the
 * WorkPersonnelAdditionalInfo held by viewModel.additionalInfo. This is the view-to-model half of
 * a two-way binding on WorkPersonnelAdditionalInfoBinding. Both the radio group and the view model
 * come from the binding and are read anew each time onChange runs.
 */
package com.zenvivex.home.binding;

import app.telbelio.coordination.TelbeLioStartViewModel;

class DelinquencyListener implements androidx.databinding.InverseBindingListener {

    final WorkPersonnelAdditionalInfoBinding binding;

    DelinquencyListener(WorkPersonnelAdditionalInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.isDelinquency
        java.lang.String isDelinquencyGroupGetBindingValue3;

        // FlowRadioGroup.getBindingValue turns the current selection into the String stored on the
        // entity. It is read before any null check.
        isDelinquencyGroupGetBindingValue3 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.isDelinquencyGroup);

        TelbeLioStartViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo;
        boolean viewModelAdditionalInfoJavaLangObjectNull;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet;
        boolean viewModelAdditionalInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, a null additionalInfo field or a null held entity drops the selection
        // with no error. The entity's setter changes it in place and additionalInfo is not
        // replaced, so the field sends no change event of its own.
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull1 = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull1) {
                    viewModelAdditionalInfoGet.setIsDelinquency(isDelinquencyGroupGetBindingValue3);
                }
            }
        }
    }
}
