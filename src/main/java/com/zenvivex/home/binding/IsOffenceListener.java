/*
 * Inverse binding listener for the isOffenceGroup radio group. It stores the chosen option in the
 * WorkPersonnelAdditionalInfo held by TelbeLioStartViewModel.additionalInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class IsOffenceListener implements InverseBindingListener {
    final  WorkPersonnelAdditionalInfoBinding binding;
    IsOffenceListener(WorkPersonnelAdditionalInfoBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The string comes from FlowRadioGroup.getBindingValue, not from view text, and is passed
        // to setIsOffence unchanged. A null viewModel, additionalInfo or additionalInfo value
        // skips the write.
        String textValue = FlowRadioGroup.getBindingValue(binding.isOffenceGroup);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        if ((viewModel != null)) {
            ObservableField<WorkPersonnelAdditionalInfo> TogetherWorkpersonValue = viewModel.additionalInfo;

            if ((TogetherWorkpersonValue != null)) {
                WorkPersonnelAdditionalInfo UserWorkPersonValue = TogetherWorkpersonValue.get();
                if ((UserWorkPersonValue != null)) {
                    UserWorkPersonValue.setIsOffence(textValue);
                }
            }
        }
    }
}
