/*
 * Inverse-binding callback that copies the text of addressEdit in a DetectionBinding into the
 * address of the ResidentBaseInfo1 held by a DetectionViewModel. onChange reads the text, then
 * follows viewModel, its residentInfo ObservableField and the value inside it, writing only when
 * every link is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ResidentAddrListener implements InverseBindingListener {
    final DetectionBinding binding;

    ResidentAddrListener(DetectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(binding.addressEdit)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.addressEdit);
        // binding.viewModel != null
        boolean binding_viewModelJavaLangObjectNull = false;
        // binding.viewModel.residentInfo != null
        boolean binding_viewModelResidentInfoJavaLangObjectNull = false;
        // binding.viewModel.residentInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo1 binding_viewModelResidentInfoGet = null;
        // binding.viewModel
        com.zenvivex.epidemic.viewmodel.DetectionViewModel binding_viewModel = binding.viewModel;
        // binding.viewModel.residentInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> binding_viewModelResidentInfo = null;



        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        // Any null link in this chain drops the edit silently, for example when residentInfo has
        // not yet been given a value.
        if (binding_viewModelJavaLangObjectNull) {


            binding_viewModelResidentInfo = binding_viewModel.residentInfo;

            binding_viewModelResidentInfoJavaLangObjectNull = (binding_viewModelResidentInfo) != (null);
            if (binding_viewModelResidentInfoJavaLangObjectNull) {


                // get() can return null even when the field exists, which is why the value inside
                // is checked separately below.
                binding_viewModelResidentInfoGet = binding_viewModelResidentInfo.get();

                if (binding_viewModelResidentInfoGet != null) {
                    // setAddr changes the object inside the field without calling set(), so
                    // observers of residentInfo are not notified of this edit.
                    binding_viewModelResidentInfoGet.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
