/*
 * Copies text typed into the custodian address field of a WorkPersonnelAdditionalInfoBinding back
 * into the model, as the inverse half of a two-way binding. onChange reads the edit's current
 * text, then follows the binding's view model, its additionalInfo holder and the held
 * WorkPersonnelAdditionalInfo, and drops the edit if any of these is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CustodianAddressListener implements InverseBindingListener {
    /**
     * The view model is read from this binding on every change rather than kept here, so the text
     * always goes to the current model.
     */
    final WorkPersonnelAdditionalInfoBinding binding;

    CustodianAddressListener(WorkPersonnelAdditionalInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is read even when the write is later
        // skipped.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.custodianAddressEdit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // additionalInfo.get()
        WorkPersonnelAdditionalInfo additionalInfo = null;
        // additionalInfo.get() != null
        boolean additionalInfoJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                // read additionalInfo.get()
                additionalInfo = viewModelAdditionalInfo.get();

                additionalInfoJavaLangObjectNull = (additionalInfo) != (null);
                if (additionalInfoJavaLangObjectNull) {
                    // The setter is called on the held object and the ObservableField is not set,
                    // so this write fires none of the holder's own change callbacks.
                    additionalInfo.setCustodianAddress(callbackArg_0);
                }
            }
        }
    }
}
