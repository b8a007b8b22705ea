/*
 * Carries text typed into currentResidenceAddressEdit back into the resident base record of the
 * fragment's view model. onChange reads the text as a String with
 * TextViewBindingAdapter.getTextString. It then checks viewModel, its baseInfo field and the
 * record inside that field, and calls setCurrentResidenceAddress only when none of them is null.
 * Otherwise the typed text is not saved anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ForeignerAddressInverseListener implements InverseBindingListener {
    final ForeignerResidentInfoBinding binding;

    ForeignerAddressInverseListener(ForeignerResidentInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.currentResidenceAddress
        //         is viewModel.baseInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.currentResidenceAddressEdit);
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        // viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {


                // baseInfo is read again on each change, so whichever record the field holds at
                // that moment receives the address.
                com.zenvivex.base.model.ResidentBaseInfo baseInfo = viewModelBaseInfo.get();
                if (baseInfo != null) {
                    baseInfo.setCurrentResidenceAddress(callbackArg_0);
                }
            }
        }
    }
}
