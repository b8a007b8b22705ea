package com.zenvivex.home.binding;

/**
 * Saves the text of responsiblePersonNameInput as the responsible person name of the AlsaRexInfo
 * held in viewModel.orgInfo.
 */
class AlsaRexResponsibleListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.AlsaRexDetailBindingImpl binding;

    AlsaRexResponsibleListener(com.zenvivex.home.binding.AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.responsiblePersonName
        //         is viewModel.orgInfo.setResponsiblePersonName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.responsiblePersonNameInput);
        // viewModel
        app.alsarex.detail.AlsaRexDetailViewModel viewModel = this.binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel, orgInfo and the held AlsaRexInfo are each checked for null, and a missing
        // one means the typed name is not stored. The object is updated in place, so orgInfo sends
        // no change notification.
        if (viewModelJavaLangObjectNull) {
            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {
                    viewModelOrgInfoGet.setResponsiblePersonName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
