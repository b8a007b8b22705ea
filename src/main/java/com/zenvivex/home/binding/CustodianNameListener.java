/*
 * Copies the text of custodianNameEdit back into the view model each time it changes, the reverse
 * direction of a two-way binding on WorkPersonnelAdditionalInfoBinding. It walks from mViewModel
 * to additionalInfo to the held WorkPersonnelAdditionalInfo, and drops the edit at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CustodianNameListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding binding;

    CustodianNameListener(WorkPersonnelAdditionalInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // binding.custodianNameEdit.getText().toString()
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.custodianNameEdit);
        // read viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;

        // The model is read fresh from the binding on every change rather than kept here.
        if (viewModel != null) {
            // read viewModel.additionalInfo
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            if (viewModelAdditionalInfo != null) {
                // read viewModel.additionalInfo.get()
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                if (viewModelAdditionalInfoGet != null) {
                    // Only the held object's custodian name changes; additionalInfo is not set
                    // again.
                    viewModelAdditionalInfoGet.setCustodianName(callbackArg0);
                }
            }
        }
    }
}
