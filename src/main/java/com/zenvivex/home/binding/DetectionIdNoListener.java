/*
 * Copies the text of binding.idNoEdit into the resident info held by the binding's view model each
 * time the edit text reports a change. Each link of viewModel.residentInfo.get() is null-checked,
 * so a missing view model, field or value drops the edit without error.
 */
package com.zenvivex.home.binding;

class DetectionIdNoListener implements androidx.databinding.InverseBindingListener {
        final DetectionBinding binding;
        DetectionIdNoListener(DetectionBinding binding) {
        this.binding = binding;
        }
        /**
         * The new value goes through setIdNo on the object already held, and set is never called
         * on the field, so the ObservableField itself fires no change here.
         */
        @Override
        public void onChange() {
        // Inverse of info.idNo
        java.lang.String idNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idNoEdit);
        // viewModel.residentInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelResidentInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = binding.viewModel;
        // viewModel.residentInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo1 viewModelResidentInfoGet = null;
        // viewModel.residentInfo != null
        boolean viewModelResidentInfoJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelResidentInfo = viewModel.residentInfo;

            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {

                viewModelResidentInfoGet = viewModelResidentInfo.get();

                if (viewModelResidentInfoGet != null) {
                    viewModelResidentInfoGet.setIdNo(idNo);
                }
            }
        }
        }
    }
