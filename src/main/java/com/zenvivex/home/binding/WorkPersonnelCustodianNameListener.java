/*
 * Inverse-binding callback for the custodian name input of WorkPersonnelInfoBindingImpl. On each
 * text change it reads the view's text and stores it as the custodian name on the
 * WorkPersonnelAdditionalInfo held by the bound view model's additionalInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class WorkPersonnelCustodianNameListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelCustodianNameListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textSrc = TextViewBindingAdapter.getTextString(binding.custodianNameView);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        // The view model, its additionalInfo field and that field's current value must all be
        // non-null. If any is missing, the edit is dropped without error.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelCustodianNameAdditionalInfo = viewModel.additionalInfo;
            boolean additionalInfoFieldNotNull = (viewModelCustodianNameAdditionalInfo) != (null);
            if (additionalInfoFieldNotNull) {
                WorkPersonnelAdditionalInfo additionalInfo = viewModelCustodianNameAdditionalInfo.get();
                boolean additionalInfoNotNull = (additionalInfo) != (null);
                if (additionalInfoNotNull) {
                    additionalInfo.setCustodianName(textSrc);
                }
            }
        }
    }
}
