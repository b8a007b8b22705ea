/*
 * A two-way binding callback for the registered residence address of a ResidentFormBinding. When
 * the text in registeredAddressView changes, it reads that text and writes it through
 * setRegisteredResidenceAddress into the ResidentInfoTemp currently held by the view model's
 * residentInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class RegisteredAddressListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.residentInfo.registeredResidenceAddress
        String callbackArg0 = TextViewBindingAdapter.getTextString(owner.registeredAddressView);
        boolean viewModelJavaLangObjectNull = false;
        ResidentRegistrationViewModel viewModel = owner.viewModel;
        ObservableField<ResidentInfoTemp> viewModelResidentInfo = null;
        boolean viewModelResidentInfoJavaLangObjectNull = false;
        ResidentInfoTemp viewModelResidentInfoGet = null;
        boolean viewModelResidentInfoGetJavaLangObjectNull = false;

        // The view model, its ObservableField and the field's value are each checked, and a null
        // at any step means the edit is not stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelResidentInfo = viewModel.residentInfo;

            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {
                viewModelResidentInfoGet = viewModelResidentInfo.get();

                viewModelResidentInfoGetJavaLangObjectNull = (viewModelResidentInfoGet) != (null);
                if (viewModelResidentInfoGetJavaLangObjectNull) {
                    // The held object is changed in place and set is never called on the
                    // ObservableField, so the field itself sends no change notification from this
                    // step.
                    viewModelResidentInfoGet.setRegisteredResidenceAddress(callbackArg0);
                }
            }
        }
    }
    RegisteredAddressListener(ResidentFormBinding value) {
        this.owner = value;
    }
    /**
     * The binding whose view and view model are read on each change; it is set once at
     * construction.
     */
    final ResidentFormBinding owner;
}
