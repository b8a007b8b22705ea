/*
 * Writes the text typed into currentResidenceAddressEdit into the currentResidenceAddress of the
 * ResidentInfoTemp held by ResidentRegistrationViewModel, so edits in the form flow back to the
 * model. On each onChange call the text is read with TextViewBindingAdapter.getTextString. Then
 * binding.viewModel, its residentInfo ObservableField and the object inside it are checked in that
 * order, and the setter runs only if all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

/**
 *   说明: 现居住地
**/
class CurrentResidenceAddressListener implements InverseBindingListener {
    

    /**
     * Source of both the edit view and the view model, read again on every callback rather than
     * cached.
     */
    final ResidentFormBinding binding;

    CurrentResidenceAddressListener(ResidentFormBinding binding) {
        this.binding = binding;
    }

    /**
     * The data-binding runtime calls this when the edit text changes. The text is captured before
     * the null checks, and nothing here filters out empty input.
     */
    @Override
    public void onChange() {
        // Inverse of binding.viewModel.residentInfo.get().currentResidenceAddress
        //         is binding.viewModel.residentInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.currentResidenceAddressEdit);
        // binding.viewModel.residentInfo
        ObservableField<ResidentInfoTemp> viewModelResidentInfo = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.residentInfo != null
        boolean viewModelResidentInfoJavaLangObjectNull = false;
        // binding.viewModel.residentInfo.get()
        ResidentInfoTemp viewModelResidentInfoResident = null;
        // binding.viewModel.residentInfo.get() != null
        boolean viewModelResidentInfoResidentJavaLangObjectNull = false;
        // binding.viewModel
        ResidentRegistrationViewModel viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // binding.viewModel.residentInfo
            viewModelResidentInfo = viewModel.residentInfo;

            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {




                viewModelResidentInfoResident = viewModelResidentInfo.get();

                viewModelResidentInfoResidentJavaLangObjectNull = (viewModelResidentInfoResident) != (null);
                if (viewModelResidentInfoResidentJavaLangObjectNull) {


                    // Replaces the stored address outright, with no trimming or validation in this
                    // listener.
                    viewModelResidentInfoResident.setCurrentResidenceAddress(callbackArg_0);
                }
            }
        }
    }
}
