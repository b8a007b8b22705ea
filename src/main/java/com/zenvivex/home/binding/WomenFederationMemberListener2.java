package com.zenvivex.home.binding;

/**
 * Two-way binding: writes the women's federation member text into the record held by
 * viewModel.alsaRexInfo.
 */
class  WomenFederationMemberListener2 implements androidx.databinding.InverseBindingListener {
        final AlsaRexInfoBinding binding;
        WomenFederationMemberListener2(AlsaRexInfoBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.alsaRexInfo.get().womenFederationMember
            //         is viewModel.alsaRexInfo.get().setWomenFederationMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.womenFederationMemberEdit);
            // localize variables for thread safety
            // viewModel.alsaRexInfo.get() != null
            boolean viewModelAlsaRexInfoGetJavaLangObjectNull = false;
            // viewModel.alsaRexInfo
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelAlsaRexInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.alsarex.detail.AlsaRexCreateViewModel viewModel = binding.viewModel;
            // viewModel.alsaRexInfo != null
            boolean viewModelAlsaRexInfoJavaLangObjectNull = false;
            // viewModel.alsaRexInfo.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelAlsaRexInfoGet = null;

            // viewModel, alsaRexInfo, and its current value must all be non-null, otherwise the
            // edit is discarded without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlsaRexInfo = viewModel.alsaRexInfo;

                viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
                if (viewModelAlsaRexInfoJavaLangObjectNull) {



                    viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();

                    viewModelAlsaRexInfoGetJavaLangObjectNull = (viewModelAlsaRexInfoGet) != (null);
                    if (viewModelAlsaRexInfoGetJavaLangObjectNull) {


                        // Plain setter; nothing here pushes the value back into the edit field or
                        // notifies other observers.
                        viewModelAlsaRexInfoGet.setWomenFederationMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }
