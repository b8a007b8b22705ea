/*
 * Copies the identity number typed into idNoEdit into the ResidentBaseInfo held by
 * viewModel.baseInfo. This is the view-to-model half of a two-way binding on
 * ForeignerResidentBinding. The ForeignerResidentInfoFragmentVM is read from the binding on each
 * call, so edits go to whichever model is bound at that moment.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class IdNoListener3 implements androidx.databinding.InverseBindingListener {

    final ForeignerResidentBinding binding;

    IdNoListener3(ForeignerResidentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.idNo
        java.lang.String idNoEditTextString;

        // The text is turned into a String first, before any part of the target chain is checked.
        idNoEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idNoEdit);

        ForeignerResidentInfoFragmentVM viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo;
        boolean viewModelBaseInfoJavaLangObjectNull;
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet;
        boolean viewModelBaseInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The value is lost if the view model, the baseInfo field or the held entity is null. The
        // entity is updated in place, so baseInfo itself raises no change event.
        if (viewModelJavaLangObjectNull) {
            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {
                viewModelBaseInfoGet = viewModelBaseInfo.get();

                viewModelBaseInfoJavaLangObjectNull1 = (viewModelBaseInfoGet) != (null);
                if (viewModelBaseInfoJavaLangObjectNull1) {
                    viewModelBaseInfoGet.setIdNo(idNoEditTextString);
                }
            }
        }
    }
}
