package com.zenvivex.home.binding;

/**
 * Inverse binding for the manager-contact edit. Text typed there goes into
 * viewModel.alsaRexInfo's current value.
 */
class OrganizationManagerContactListener implements androidx.databinding.InverseBindingListener {
    final AlsaRexCreateBinding binding;

    OrganizationManagerContactListener(AlsaRexCreateBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.alsaRexInfo.get().setOrganizationManagerContact(organizationManagerContactEdit.getText())
        //         is viewModel.alsaRexInfo.get().setOrganizationManagerContact((java.lang.String) organizationManagerContactEdit.getText())
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.organizationManagerContactEdit);
        // viewModel.alsaRexInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelAlsaRexInfo = null;
        // viewModel.alsaRexInfo.get()
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelAlsaRexInfoGet = null;
        // viewModel.alsaRexInfo != null
        boolean viewModelAlsaRexInfoJavaLangObjectNull = false;
        // viewModel.alsaRexInfo.get() != null
        boolean viewModelAlsaRexInfoGetJavaLangObjectNull = false;
        // viewModel
        app.alsarex.detail.AlsaRexCreateViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Missing viewModel, alsaRexInfo, or its value means the edit is discarded. No exception
        // is raised and nothing is retried.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAlsaRexInfo = viewModel.alsaRexInfo;

            viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            if (viewModelAlsaRexInfoJavaLangObjectNull) {




                viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();
                viewModelAlsaRexInfoGetJavaLangObjectNull = (viewModelAlsaRexInfoGet) != (null);
                if (viewModelAlsaRexInfoGetJavaLangObjectNull) {



                    // The edit goes straight to the model, so the next forward binding can
                    // overwrite it with whatever the model holds.
                    viewModelAlsaRexInfoGet.setOrganizationManagerContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
