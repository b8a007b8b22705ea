/*
 * Two-way binding listener for the ID-number field in editText5. On a change it reads the field's
 * text, follows mViewModel to its baseInfo observable field and that field's ResidentBaseInfo
 * value, and saves the text with setIdNo. If the view model, baseInfo or its value is null, the
 * text is not saved.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class IdNoListener2 implements InverseBindingListener {
    final ForeignerResidentInfoFragmentBinding binding;

    IdNoListener2(ForeignerResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.idNo
        //         is viewModel.baseInfo.setIdNo((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText5);
        // viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
        // viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        // viewModel.baseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;



        // The null checks run in the order of the path, so each dereference below is guarded by
        // the check before it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {




                viewModelBaseInfoGet = viewModelBaseInfo.get();

                if (viewModelBaseInfoGet != null) {
                    // setIdNo is called on the held object rather than replacing it through
                    // baseInfo.set, so baseInfo raises no change notification.
                    viewModelBaseInfoGet.setIdNo(((java.lang.String) callbackArg0));
                }
            }
        }
    }
};
