/*
 * Copies edits in the owner ResidentFormBinding's employerView back to the model. onChange reads
 * the view's text and calls setEmployer on the ResidentInfoTemp held in the view model's
 * residentInfo ObservableField. The view model is taken from the owner's viewModel field at the
 * moment of each change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class ResidentEmployerInverseListener implements InverseBindingListener {
    final ResidentFormBinding owner;

    ResidentEmployerInverseListener(ResidentFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.residentInfo.employer
        //         is viewModel.residentInfo.setEmployer((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.employerView);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResidentRegistrationViewModel viewModel = owner.viewModel;
        // viewModel.residentInfo
        androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> viewModelResidentInfo = null;
        // viewModel.residentInfo != null
        boolean viewModelResidentInfoJavaLangObjectNull = false;
        // viewModel.residentInfo.get()
        com.zenvivex.aduit.model.ResidentInfoTemp viewModelResidentInfoGet = null;


        // Any null among the view model, the residentInfo field or its held value stops the write
        // and drops the edit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResidentInfo = viewModel.residentInfo;

            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {


                // get() returns the object held now. The text goes into that object through
                // setEmployer, and residentInfo itself is not reassigned.
                viewModelResidentInfoGet = viewModelResidentInfo.get();

                if (viewModelResidentInfoGet != null) {
                    viewModelResidentInfoGet.setEmployer(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
