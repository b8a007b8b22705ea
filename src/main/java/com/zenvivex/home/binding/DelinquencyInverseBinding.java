/*
 * Two-way binding callback for the isDelinquencyGroup radio group: onChange reads the selected
 * value through FlowRadioGroup.getBindingValue and stores it on the WorkPersonnelAdditionalInfo
 * held by the view model's additionalInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class DelinquencyInverseBinding implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    DelinquencyInverseBinding(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String isDelinquencyGroupJavaLangStringTrim = FlowRadioGroup.getBindingValue(binding.isDelinquencyGroup);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            if (additionalInfo != null) {
                WorkPersonnelAdditionalInfo info = additionalInfo.get();
                // The setter is called on the held object rather than replacing the field's value,
                // so the ObservableField itself reports no change; a null view model, field or
                // object drops the value.
                if (info != null) {
                    info.setIsDelinquency(isDelinquencyGroupJavaLangStringTrim);
                }
            }
        }
    }
}
