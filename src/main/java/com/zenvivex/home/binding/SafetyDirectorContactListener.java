/*
 * Inverse-binding listener that writes the safety-director contact text from
 * safetyDirectorContactInput into the organisation record. It reads the text, then walks
 * binding.viewModel to its orgInfo observable field and the AlsaRexInfo held there. It stores the
 * text with setSafetyDirectorContact. Whenever the view model, orgInfo or its value is null, the
 * edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.alsarex.detail.AlsaRexDetailViewModel;

class SafetyDirectorContactListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    SafetyDirectorContactListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.safetyDirectorContact
        //         is viewModel.orgInfo.setSafetyDirectorContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.safetyDirectorContactInput);
        // viewModel
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo.get()
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelOrgInfoGet = null;



        // Every later step sits inside this branch, so a binding without a view model ignores the
        // edit instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                viewModelOrgInfoGet = viewModelOrgInfo.get();

                if (viewModelOrgInfoGet != null) {
                    // The AlsaRexInfo is changed directly and orgInfo.set is not called, so the
                    // orgInfo field does not notify its observers of this edit.
                    viewModelOrgInfoGet.setSafetyDirectorContact(((java.lang.String) callbackArg0));
                }
            }
        }
    }
};
