/*
 * Writes the selection in the binding's isEmployedGroup back into the view model's current
 * additionalInfo value, as its isEmployed field, each time the group reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class PersonnelEmploymentListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    PersonnelEmploymentListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String isEmployed = FlowRadioGroup.getBindingValue(this.binding.isEmployedGroup);
        TelbeLioStartViewModel viewModel = this.binding.mViewModel;
        // The group value is read first, so if the view model, the additionalInfo field or its
        // current value is null, the change is dropped without error.
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            if ((additionalInfo != null ? 1 : 0) != 0) {
                WorkPersonnelAdditionalInfo info = additionalInfo.get();
                if ((info != null ? 1 : 0) != 0) {
                    info.setIsEmployed(isEmployed);
                }
            }
        }
    }
}
