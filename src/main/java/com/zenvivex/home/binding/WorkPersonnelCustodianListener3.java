/*
 * Copies edits to the custodian contact back into the model: on each text change it reads
 * custodianContactView from the binding and stores the text on the WorkPersonnelAdditionalInfo
 * that the view model's additionalInfo currently holds.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelCustodianListener3 implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelCustodianListener3(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(binding.custodianContactView);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        // If the view model, additionalInfo or its value is null, the edit is discarded without
        // error.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            if (additionalInfo != null) {
                WorkPersonnelAdditionalInfo info = additionalInfo.get();
                if (info != null) {
                    info.setCustodianContact(newValue);
                }
            }
        }
    }
}
