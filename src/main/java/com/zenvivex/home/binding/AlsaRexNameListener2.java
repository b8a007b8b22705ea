/*
 * Copies text typed into representativeNameInput back into the organization info of the bound
 * AlsaRexDetailViewModel. It is the reverse half of a two-way binding on the representative name.
 */
package com.zenvivex.home.binding;

import app.alsarex.detail.AlsaRexDetailViewModel;

class AlsaRexNameListener2 implements androidx.databinding.InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    AlsaRexNameListener2(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.representativeName
        //         is viewModel.orgInfo.setRepresentativeName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.representativeNameInput);
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelOrgInfo = null;
        // viewModel
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each link of viewModel.orgInfo.get() is checked in turn. If the view model, the
        // ObservableField or its value is null, the typed text is dropped without error.
        if (viewModelJavaLangObjectNull) {


            // viewModel.orgInfo
            viewModelOrgInfo = viewModel.orgInfo;
            // viewModel.orgInfo != null
            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {


                // viewModel.orgInfo.get()
                viewModelOrgInfoGet = viewModelOrgInfo.get();
                // viewModel.orgInfo.get() != null
                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {


                    // Writes into the object the field already holds instead of setting a new
                    // value on orgInfo, so observers of orgInfo itself are not told of this
                    // change.
                    viewModelOrgInfoGet.setRepresentativeName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
