/*
 * Two-way binding callback that copies the text of binding.firstEdit into the view model's
 * businessLicenseNumber observable. It checks mViewModel and that field, and it stores nothing if
 * either is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel;

class SelbeNoKeywordInverseListener implements InverseBindingListener {
    /**
     * The binding that supplies both the edit field and the view model; it is fixed at
     * construction.
     */
    final SelbeNoInfoBinding binding;

    SelbeNoKeywordInverseListener(SelbeNoInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read before the checks and discarded when they fail.
        String textString = TextViewBindingAdapter.getTextString(binding.firstEdit);
        InspectRecordEditViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model bound, the typed value is lost.
        if ((viewModel) != (null)) {
            ObservableField<String> businessLicenseNumber = viewModel.businessLicenseNumber;
            viewModelJavaLangObjectNull = (businessLicenseNumber) != (null);
            if (viewModelJavaLangObjectNull) {


                // Unlike the record-based listeners, this stores the value through
                // ObservableField.set, which notifies observers when the new String is a different
                // reference from the stored one.
                businessLicenseNumber.set(textString);
            }
        }
    }
}
