/*
 * Stores the custodian ID typed into its input as the custodianId of the
 * WorkPersonnelAdditionalInfo held by the binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelCustodianListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelCustodianListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.additionalInfo.get.custodianId
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.custodianIdView);
        // localize variables for thread safety
        // binding.viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;

        // The view model is read from binding.mViewModel; a null view model, additionalInfo field
        // or held object means the text is dropped.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            if (viewModelAdditionalInfo != null) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                if (viewModelAdditionalInfoGet != null) {
                    // Changes the held object in place; ObservableField.set is not called, so the
                    // field's own callbacks do not fire from here.
                    viewModelAdditionalInfoGet.setCustodianId(callbackArg_0);
                }
            }
        }
    }
}
