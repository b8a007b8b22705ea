/*
 * Keeps the foreign resident's current residence address in step with the
 * etCurrentResidenceAddress view, acting as the inverse half of a two-way text binding. On each
 * change the view text is captured first. Then binding.mViewModel, its baseInfo ObservableField
 * and the ResidentBaseInfo inside are checked for null one after another. Only when all are
 * present is the address written; otherwise the change is ignored.
 */
package com.zenvivex.home.binding;

class  ForeignerAddressListener implements androidx.databinding.InverseBindingListener {
        /**
         * Generated binding that supplies both the edited view and the view model; they are looked
         * up afresh on each onChange call.
         */
        final ForeignerResidentInfoFragmentBinding binding;
        ForeignerAddressListener(ForeignerResidentInfoFragmentBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().currentResidenceAddress
            //         is viewModel.baseInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etCurrentResidenceAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;
            // viewModel.baseInfo != null, then viewModel.baseInfo.get() != null
            boolean viewModelBaseInfoCurrentResidenceAddressJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoCurrentResidenceAddressJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoCurrentResidenceAddressJavaLangObjectNull) {



                    viewModelBaseInfoGet = viewModelBaseInfo.get();

                    // Reuses the same flag for the value check, so it ends true only when both the
                    // field and its ResidentBaseInfo exist.
                    viewModelBaseInfoCurrentResidenceAddressJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                    if (viewModelBaseInfoCurrentResidenceAddressJavaLangObjectNull) {


                        viewModelBaseInfoGet.setCurrentResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }
